package unnamed;

/**
 * A constant value of an annotation argument; a(module) gives its type.
 */
public abstract class n62 {

    public final Object a;

    protected n62(Object value) {
        this.a = value;
    }

    public abstract zl6 a(bz7 module);
}
