/*
 * Immutable holder of a type string, read through getType.
 */
package unnamed;

public final class StyleObject {
    private final String type;

    public StyleObject(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
