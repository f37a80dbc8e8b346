// Stand-in for React Native's BaseJavaModule: a native module with the event emitter callback the host sets.
package com.facebook.react.bridge;

public abstract class BaseJavaModule {
    protected CxxCallbackImpl mEventEmitterCallback;

    public abstract String getName();

    public void setEventEmitterCallback(CxxCallbackImpl eventEmitterCallback) {
        mEventEmitterCallback = eventEmitterCallback;
    }
}
