package unnamed;

/**
 * An optional value.
 */
public abstract class sq8 {
    public abstract Object a();

    public abstract boolean b();

    public abstract Object c();
}
