/*
 * Keeps the active request handles in a set; releasing a handle that is not in the set changes
 * nothing.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class RequestPool {
    public final Set<RequestHandle> active = new HashSet<>();

    public void release(RequestHandle handle) {
        active.remove(handle);
    }
}
