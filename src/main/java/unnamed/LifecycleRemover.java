/*
 * Lifecycle hook that drops one key from a registry's entries when destroyed; start and stop do
 * nothing.
 */
package unnamed;

import java.util.HashMap;

public final class LifecycleRemover implements LifecycleHooks {

   public final ListenerKey key;
   public final ListenerRegistry registry;

   public LifecycleRemover(ListenerRegistry registry, ListenerKey key) {
      this.registry = registry;
      this.key = key;
   }

   /**
    * Treats the registry's entries as a HashMap. Removing a key that is already absent changes
    * nothing.
    */
   @Override
   public final void onDestroy() {
      ((HashMap) registry.entries).remove(key);
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }
}
