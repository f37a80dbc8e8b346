/*
 * A light source known only by a string id, fixed at construction.
 */
package unnamed;

public final class LightSource {
    public final String id;

    public LightSource(String id) {
        this.id = id;
    }
}
