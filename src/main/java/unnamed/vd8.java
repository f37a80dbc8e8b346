package unnamed;

/**
 * The key jobs are stored under.
 */
public final class vd8 implements uf2 {
    public static final vd8 Y = new vd8();
}
