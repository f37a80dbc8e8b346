/*
 * Empty abstract base class with no fields or methods.
 */
package unnamed;

public abstract class BaseEntry {
}
