/*
 * Forwards each JavaScript call to HapticManager. Most calls go through registry(), which asks the
 * manager for its effect registry on every call instead of keeping it. Patterns parsed from
 * JavaScript are kept in composers under integer ids, and play, stop and release look an id up and
 * skip unknown ones. Forcing a support level overwrites the manager's level, mode and engine
 * fields directly, and shutDownEngine sets the engine field to null.
 */
package com.swmansion.pulsar.reactnative;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import java.util.HashMap;
import java.util.Map;

import unnamed.HapticEffectRegistry;
import unnamed.HapticManager;
import unnamed.HapticMode;
import unnamed.HapticPattern;
import unnamed.HapticPlayer;
import unnamed.VibrationSupportLevel;

/**
 * The RNPulsar TurboModule, played through HapticManager. Support levels are numbered 0 limited,
 * 1 standard, 2 advanced. A pattern is {events: [{time, amplitude, sharpness}]}, time in ms from
 * the start, the other two from 0 to 1, sharpness 0.5 when left out.
 */
public final class RNPulsarModule extends NativeRNPulsarSpec {
    /**
     * Created once with the React context; every call reads or changes state through it.
     */
    public final HapticManager manager;
    /**
     * Parsed patterns by the id handed to JavaScript, counted from 1.
     */
    public final Map<Integer, HapticPattern> composers = new HashMap<>();
    /**
     * Pre-incremented, so ids start at 1 and grow by one per parsed pattern.
     */
    private int lastComposerId;

    public RNPulsarModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.manager = new HapticManager(reactContext);
    }

    @Override
    public double PatternComposer_parsePattern(ReadableMap pattern) {
        ReadableArray events = pattern.getArray("events");
        int count = events.size();
        long[] times = new long[count];
        float[] amplitudes = new float[count];
        float[] sharpness = new float[count];
        for (int i = 0; i < count; i++) {
            ReadableMap event = events.getMap(i);
            // Times are truncated to whole milliseconds, so 12.7 becomes 12.
            times[i] = (long) event.getDouble("time");
            amplitudes[i] = (float) event.getDouble("amplitude");
            sharpness[i] = event.hasKey("sharpness") ? (float) event.getDouble("sharpness") : 0.5f;
        }
        // The first call stores and returns 1, the second 2, and so on.
        composers.put(++lastComposerId, new HapticPattern(times, amplitudes, sharpness));
        return lastComposerId;
    }

    @Override
    public void PatternComposer_play(double composerId) {
        // The double id is truncated to int; an unknown or released id gets null, and nothing
        // plays.
        HapticPattern pattern = composers.get((int) composerId);
        if (pattern != null) {
            registry().play(pattern);
        }
    }

    @Override
    public void PatternComposer_release(double composerId) {
        composers.remove((int) composerId);
    }

    @Override
    public void PatternComposer_stop(double composerId) {
        // For a known id, this stops the engine returned by getEngine(null).
        if (composers.containsKey((int) composerId)) {
            manager.getEngine(null).stop();
        }
    }

    @Override
    public void Pulsar_clearCache() {
        registry().effects.clear();
    }

    @Override
    public void Pulsar_enableCache(boolean enable) {
        registry().cacheEnabled = enable;
    }

    @Override
    public void Pulsar_enableHaptics(boolean enable) {
        registry().enabled = enable;
    }

    /**
     * Impulse composition plays every event as a tick.
     */
    @Override
    public void Pulsar_enableImpulseCompositionMode(boolean enable) {
        // The returned engine is not kept; disabling asks for the default mode of the current
        // level.
        manager.getEngine(enable ? HapticMode.PRIMITIVE_TICK : defaultMode());
    }

    @Override
    public void Pulsar_enableSound(boolean enable) {
        registry().soundEnabled = enable;
    }

    @Override
    public void Pulsar_forceHapticsSupportLevel(double supportLevel) {
        // Fractions are truncated, so 1.9 forces standard; any value outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException.
        manager.capability.level = VibrationSupportLevel.values()[(int) supportLevel];
        // The mode is recomputed for the new level before the player is built, so both match the
        // forced level.
        manager.mode = defaultMode();
        manager.engine = new HapticPlayer(manager.vibratorHelper, manager.mode, manager.capability.level);
    }

    @Override
    public double Pulsar_hapticSupport() {
        // The ordinal uses the same 0 to 2 numbering that forceHapticsSupportLevel accepts.
        return manager.capability.level.ordinal();
    }

    @Override
    public void Pulsar_play(String path) {
        registry().play(path);
    }

    @Override
    public void Pulsar_preloadPresets(ReadableArray paths) {
        for (int i = 0; i < paths.size(); i++) {
            registry().preload(paths.getString(i));
        }
    }

    @Override
    public void Pulsar_setRealtimeComposerStrategy(double strategy) {
        // The strategy number is truncated to int, so 1.5 becomes 1.
        registry().amplitudeSource.strategy = (int) strategy;
    }

    /**
     * Stops everything and drops the player; the next haptic builds a new one.
     */
    @Override
    public void Pulsar_shutDownEngine() {
        registry().stop();
        manager.engine = null;
    }

    @Override
    public void Pulsar_stopHaptics() {
        registry().stop();
    }

    @Override
    public boolean RealtimeComposer_isActive() {
        return registry().amplitudeSource.active;
    }

    @Override
    public void RealtimeComposer_playDiscrete(double intensity, double perceptualSharpness) {
        registry().amplitudeSource.playDiscrete((float) intensity, (float) perceptualSharpness);
    }

    @Override
    public void RealtimeComposer_set(double intensity, double perceptualSharpness, boolean morph) {
        registry().amplitudeSource.set((float) intensity, (float) perceptualSharpness, morph);
    }

    @Override
    public void RealtimeComposer_start() {
        registry().amplitudeSource.start();
    }

    @Override
    public void RealtimeComposer_stop() {
        registry().amplitudeSource.stop();
    }

    private HapticEffectRegistry registry() {
        return manager.getHaptics();
    }

    /**
     * The mode HapticManager picks for the current support level.
     */
    private HapticMode defaultMode() {
        // compareTo follows declaration order, so levels 1 and 2 get the envelope mode and level 0
        // gets PRIMITIVE_COMPLEX.
        return manager.capability.level.compareTo(VibrationSupportLevel.STANDARD_SUPPORT) >= 0
                ? HapticMode.ENVELOPE_WITH_DISCRETE_PRIMITIVES : HapticMode.PRIMITIVE_COMPLEX;
    }
}
