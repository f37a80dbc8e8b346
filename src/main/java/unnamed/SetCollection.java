/*
 * A Collection type that can also return a Set through asSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetCollection extends Collection {

   Set asSet();
}
