/*
 * An empty marker class whose instances compare by identity only.
 */
package unnamed;

public final class LoadKey {
}
