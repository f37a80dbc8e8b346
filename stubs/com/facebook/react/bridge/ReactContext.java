// Stand-in for React Native's ReactContext: a context that knows the host's current activity and tells listeners when it resumes or pauses.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.concurrent.CopyOnWriteArraySet;

public class ReactContext extends ContextWrapper {
    private Activity currentActivity;
    private final CopyOnWriteArraySet<LifecycleEventListener> lifecycleEventListeners = new CopyOnWriteArraySet<>();

    public ReactContext(Context base) {
        super(base);
    }

    public void onHostResume(Activity activity) {
        currentActivity = activity;
        for (LifecycleEventListener listener : lifecycleEventListeners) {
            listener.onHostResume();
        }
    }

    public void onHostPause() {
        for (LifecycleEventListener listener : lifecycleEventListeners) {
            listener.onHostPause();
        }
    }

    /**
     * Unlike here, React Native's ReactContext calls a new listener's onHostResume at once if the
     * host is already resumed.
     */
    public void addLifecycleEventListener(LifecycleEventListener listener) {
        lifecycleEventListeners.add(listener);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }
}
