/*
 * Owns one ListenerHolder, created with the provider and never replaced.
 */
package unnamed;

public final class ListenerProvider {
    public final ListenerHolder holder = new ListenerHolder();
}
