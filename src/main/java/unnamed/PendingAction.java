/*
 * Callback interface with one run method that takes no arguments and returns nothing.
 */
package unnamed;

public interface PendingAction {
    void run();
}
