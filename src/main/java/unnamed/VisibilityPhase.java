/*
 * Declares three phases in this order: PreEnter, Visible and PostExit.
 */
package unnamed;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
