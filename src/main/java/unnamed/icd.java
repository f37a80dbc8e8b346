package unnamed;

/**
 * A stored contact field: its record id, its label type and its value.
 */
public abstract class icd implements z84 {

    public final Object b;

    public final Object d;

    public final String e;

    protected icd(String id, String value, Object type) {
        this.b = id;
        this.e = value;
        this.d = type;
    }
}
