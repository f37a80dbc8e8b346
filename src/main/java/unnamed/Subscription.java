/*
 * Holds one listener of any type; each setListener call replaces it.
 */
package unnamed;

public final class Subscription {
    public Object listener;

    public void setListener(Object listener) {
        this.listener = listener;
    }
}
