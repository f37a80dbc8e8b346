/*
 * Interface that extends DisposableHandle without adding any members.
 */
package unnamed;

public interface ChildHandle extends DisposableHandle {
}
