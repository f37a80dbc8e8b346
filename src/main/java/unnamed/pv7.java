/*
 * Declares a final class that implements the method-less ied interface and adds no members.
 */
package unnamed;

public final class pv7 implements ied {
}
