/*
 * Carries one mutable StateController reference, which is null until something assigns it.
 */
package unnamed;

public final class ControlRequest {
    public StateController controller;
}
