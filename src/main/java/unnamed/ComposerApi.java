/*
 * Interface that declares no members and can serve as a plain type marker.
 */
package unnamed;

public interface ComposerApi {
}
