/*
 * A ResumeTarget subtype that adds no methods of its own.
 */
package unnamed;

public interface ContinuationHandle extends ResumeTarget {
}
