/*
 * Empty abstract base class, from which subclasses inherit no state or behaviour.
 */
package unnamed;

public abstract class CompletionHandlerBase {
}
