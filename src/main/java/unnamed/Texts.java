/*
 * Static text helpers: join any number of parts by their string form, and name a stored
 * negotiation type.
 */
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * Names a negotiation type stored as ordinal + 1.
     */
    public static String negotiationTypeName(int type) {
        // For example, 1 gives TLS and 2 gives PLAINTEXT; 0 or any other value gives the string
        // "null".
        return type == 1 ? "TLS" : type == 2 ? "PLAINTEXT" : "null";
    }
}
