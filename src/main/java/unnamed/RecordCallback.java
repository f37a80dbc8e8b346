package unnamed;

/**
 * A member function of a described record, selected by kind.
 */
public class RecordCallback {
    public final int kind;

    public RecordCallback(int kind) {
        this.kind = kind;
    }
}
