/*
 * Declares the JavaScript-facing contract of a React Native haptics TurboModule, with every
 * bridged method left abstract for a subclass. Method names are grouped by prefix: PatternComposer
 * calls take a numeric composer id, Pulsar calls change engine-wide settings and playback, and
 * RealtimeComposer calls drive live output. Three methods are blocking and synchronous and return
 * a value straight to the JavaScript caller. All the others are void and asynchronous. Numeric
 * arguments are doubles because JavaScript numbers cross the bridge as doubles.
 */
package com.swmansion.pulsar.reactnative;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeRNPulsarSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "RNPulsar";

  public NativeRNPulsarSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  /**
   * Blocking synchronous: the JavaScript caller waits for the returned number, so the
   * implementation runs on the caller's path and should return quickly.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract double PatternComposer_parsePattern(ReadableMap pattern);

  /**
   * The composer id arrives as a double, so integer ids must be converted back by the
   * implementation.
   */
  @ReactMethod
  public abstract void PatternComposer_play(double composerId);

  @ReactMethod
  public abstract void PatternComposer_release(double composerId);

  @ReactMethod
  public abstract void PatternComposer_stop(double composerId);

  @ReactMethod
  public abstract void Pulsar_clearCache();

  @ReactMethod
  public abstract void Pulsar_enableCache(boolean enable);

  @ReactMethod
  public abstract void Pulsar_enableHaptics(boolean enable);

  @ReactMethod
  public abstract void Pulsar_enableImpulseCompositionMode(boolean enable);

  @ReactMethod
  public abstract void Pulsar_enableSound(boolean enable);

  /**
   * The support level is passed as a JavaScript number, hence double rather than an int or enum.
   */
  @ReactMethod
  public abstract void Pulsar_forceHapticsSupportLevel(double supportLevel);

  /**
   * Synchronous, so JavaScript can read the returned level without a promise or callback.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract double Pulsar_hapticSupport();

  @ReactMethod
  public abstract void Pulsar_play(String path);

  @ReactMethod
  public abstract void Pulsar_preloadPresets(ReadableArray paths);

  @ReactMethod
  public abstract void Pulsar_setRealtimeComposerStrategy(double strategy);

  @ReactMethod
  public abstract void Pulsar_shutDownEngine();

  @ReactMethod
  public abstract void Pulsar_stopHaptics();

  /**
   * Also blocking, returning a boolean directly to JavaScript.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract boolean RealtimeComposer_isActive();

  @ReactMethod
  public abstract void RealtimeComposer_playDiscrete(double intensity, double perceptualSharpness);

  @ReactMethod
  public abstract void RealtimeComposer_set(double intensity, double perceptualSharpness, boolean morph);

  @ReactMethod
  public abstract void RealtimeComposer_start();

  @ReactMethod
  public abstract void RealtimeComposer_stop();
}
