/*
 * Immutable holder of one name string, set at construction.
 */
package unnamed;

public final class AnimatorKey {
    public final String name;

    public AnimatorKey(String name) {
        this.name = name;
    }
}
