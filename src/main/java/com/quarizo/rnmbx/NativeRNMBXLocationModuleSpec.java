/*
 * Declares the JavaScript-facing contract of a React Native TurboModule for location, leaving each
 * @ReactMethod abstract for a subclass to implement. Calls from JavaScript reach those methods
 * through the bridge. Location updates travel the other way through emitOnLocationUpdate, which
 * forwards a map to the emitter callback inherited from the base class.
 */
package com.quarizo.rnmbx;

import com.facebook.react.bridge.CxxCallbackImpl;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeRNMBXLocationModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "RNMBXLocationModule";

  public NativeRNMBXLocationModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    // The bridge registers and looks up the module under this constant.
    return NAME;
  }

  @ReactMethod
  public abstract void getLastKnownLocation(Promise promise);

  @ReactMethod
  public abstract void setLocationEventThrottle(double throttleMS);

  @ReactMethod
  public abstract void setMinDisplacement(double minDisplacement);

  @ReactMethod
  public abstract void setRequestsAlwaysUse(boolean alwaysUse);

  public final void emitOnLocationUpdate(ReadableMap location) {
    // Reads the inherited callback once, so the null check and the invoke use the same reference.
    CxxCallbackImpl mEventEmitterCallback = this.mEventEmitterCallback;
    // With no emitter callback set, the update is dropped silently.
    if (mEventEmitterCallback != null) {
      mEventEmitterCallback.invoke("onLocationUpdate", location);
    }
  }

  @ReactMethod
  public abstract void simulateHeading(double heading, double accuracy);

  @ReactMethod
  public abstract void start(double displacement);

  @ReactMethod
  public abstract void stop();
}
