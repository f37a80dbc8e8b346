/*
 * Callbacks that a lifecycle owner invokes for its start, stop and destroy steps.
 */
package unnamed;

public interface LifecycleHooks {
    void onStart();

    void onStop();

    void onDestroy();
}
