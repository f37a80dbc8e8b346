/*
 * ProtoField with a fixed tag: tag returns the int given to the constructor.
 */
package unnamed;

public final class ProtoFieldTag implements ProtoField {
    private final int tag;

    public ProtoFieldTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }
}
