/*
 * An immutable source of a Spec, identified by its integer id.
 */
package unnamed;

public final class SpecSource {
    public final int id;

    public SpecSource(int id) {
        this.id = id;
    }
}
