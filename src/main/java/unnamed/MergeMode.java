/*
 * A merge-mode enum whose only constant is MergeIfPossible.
 */
package unnamed;

public enum MergeMode {
    MergeIfPossible
}
