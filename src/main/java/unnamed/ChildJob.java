/*
 * Interface with no members, so any class may implement it.
 */
package unnamed;

public interface ChildJob {
}
