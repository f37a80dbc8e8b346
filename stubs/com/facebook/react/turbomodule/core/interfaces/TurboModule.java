// Stand-in for React Native's TurboModule marker: a native module that JavaScript calls through JSI.
package com.facebook.react.turbomodule.core.interfaces;

public interface TurboModule {
}
