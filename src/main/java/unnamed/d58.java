/*
 * Keeps one instance, created when the class initializes, in a private field and returns that same
 * object from every call to j.
 */
package unnamed;

public final class d58 {

    private static final d58 INSTANCE = new d58();

    public static d58 j() {
        return INSTANCE;
    }
}
