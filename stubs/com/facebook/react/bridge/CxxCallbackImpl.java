// Stand-in for React Native's CxxCallbackImpl: the C++ callback through which a TurboModule emits events, here a Java Callback.
package com.facebook.react.bridge;

public class CxxCallbackImpl implements Callback {
    private final Callback target;

    public CxxCallbackImpl(Callback target) {
        this.target = target;
    }

    @Override
    public void invoke(Object... args) {
        target.invoke(args);
    }
}
