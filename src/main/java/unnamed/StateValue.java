/*
 * An empty class with no fields or methods; SuspendOps.execute keeps one in its frame.
 */
package unnamed;

public final class StateValue {
}
