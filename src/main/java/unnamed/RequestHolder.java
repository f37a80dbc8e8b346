/*
 * Pairs a string key with a connection; the connection arrives as a ConnectionHolder but is stored
 * in an Object field.
 */
package unnamed;

public final class RequestHolder {
    public final Object connection;
    private final String key;

    public RequestHolder(String key, ConnectionHolder connection) {
        this.key = key;
        this.connection = connection;
    }

    public String key() {
        return key;
    }
}
