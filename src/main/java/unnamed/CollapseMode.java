/*
 * The two states of a collapsible element: collapsed or expanded.
 */
package unnamed;

public enum CollapseMode {
    Collapsed,
    Expanded
}
