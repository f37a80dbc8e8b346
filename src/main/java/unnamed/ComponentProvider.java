/*
 * A javax.inject Provider under its own type, adding no members.
 */
package unnamed;

import javax.inject.Provider;

public interface ComponentProvider extends Provider {}
