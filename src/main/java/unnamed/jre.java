package unnamed;

/**
 * The process-start timestamp: d once c is set; a and b are the locks that guard them.
 */
public final class jre {

    public static final Object a = new Object();

    public static final Object b = new Object();

    public static boolean c;

    public static long d;

    public static long b() {
        return System.currentTimeMillis();
    }
}
