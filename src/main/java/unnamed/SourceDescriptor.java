/*
 * An immutable identity of a source: its id and type behind getters, with the source string as a
 * public field.
 */
package unnamed;

public final class SourceDescriptor {
    private final String id;
    private final String type;
    public final String source;

    public SourceDescriptor(String id, String type, String source) {
        this.id = id;
        this.type = type;
        this.source = source;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
