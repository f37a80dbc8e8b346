/*
 * RecordCallback subclass that only passes kind to the superclass constructor.
 */
package unnamed;

public final class PropertyHook extends RecordCallback {
    public PropertyHook(int kind) {
        super(kind);
    }
}
