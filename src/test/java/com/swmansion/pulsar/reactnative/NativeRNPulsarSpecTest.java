/*
 * Drives RNPulsarModule's bridge methods under Robolectric and checks what a shadowed system
 * Vibrator records. It covers presets played by name, the haptics and sound switches, the reported
 * and forced support level, stop and shutdown, the realtime composer and parsed patterns. The
 * context, vibrator shadow and module are instance fields, and JUnit builds a new instance for
 * each test method, so every test starts from a fresh module. Assertions read the recorded
 * primitive segments, patterns, durations and cancellation, or reach into pulsar.manager.engine
 * directly.
 */
package com.swmansion.pulsar.reactnative;

import static android.os.VibrationEffect.Composition.PRIMITIVE_CLICK;
import static android.os.VibrationEffect.Composition.PRIMITIVE_THUD;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Vibrator;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.ShadowVibrator.PrimitiveEffect;

import unnamed.VibrationSupportLevel;

@RunWith(RobolectricTestRunner.class)
public class NativeRNPulsarSpecTest {
    private final ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    /**
     * Shadow of this context's Vibrator service; the assertions below read what was played from
     * it.
     */
    private final ShadowVibrator vibrator = shadowOf(context.getSystemService(Vibrator.class));
    private final RNPulsarModule pulsar = new RNPulsarModule(context);

    @Test
    public void presetIsPlayedByName() {
        pulsar.Pulsar_play("Hail");
        // Index 1 is checked, so "Hail" must yield at least two primitive segments; the second is
        // a click at scale 0.6 with a 25 ms delay.
        assertEquals(new PrimitiveEffect(PRIMITIVE_CLICK, 0.6f, 25), vibrator.getPrimitiveSegmentsInPrimitiveEffects().get(1));
    }

    @Test
    public void hapticsAndSoundAreSwitched() {
        // Taken before playing so its idle state can be compared before and after stopHaptics.
        ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
        pulsar.Pulsar_enableHaptics(false);
        pulsar.Pulsar_enableSound(true);
        pulsar.Pulsar_play("Hail");
        assertFalse(vibrator.isVibrating());
        // With haptics off and sound on, play leaves the vibrator idle but queues work on the main
        // looper, and stopHaptics is expected to clear it.
        assertFalse(mainLooper.isIdle());
        pulsar.Pulsar_stopHaptics();
        assertTrue(mainLooper.isIdle());
    }

    @Test
    public void supportLevelIsReportedAndForced() {
        // Level 0 is what the default Robolectric device reports; the third argument is the double
        // comparison delta.
        assertEquals(0, pulsar.Pulsar_hapticSupport(), 0);
        pulsar.Pulsar_forceHapticsSupportLevel(2);
        assertEquals(2, pulsar.Pulsar_hapticSupport(), 0);
        pulsar.Pulsar_play("Hail");
        // Once level 2 is forced, "Hail" is played as a timing pattern of 16 entries.
        assertEquals(16, vibrator.getPattern().length);
        // A forced level of 2 shows up on the engine as ADVANCED_SUPPORT.
        assertEquals(VibrationSupportLevel.ADVANCED_SUPPORT, pulsar.manager.engine.supportLevel);
    }

    @Test
    public void engineStopsAndShutsDown() {
        pulsar.Pulsar_play("Hail");
        pulsar.Pulsar_stopHaptics();
        assertTrue(vibrator.isCancelled());
        pulsar.Pulsar_shutDownEngine();
        // Shutdown sets manager.engine to null.
        assertNull(pulsar.manager.engine);
    }

    @Test
    public void realtimeComposerFollowsItsSettings() {
        pulsar.Pulsar_setRealtimeComposerStrategy(1);
        pulsar.RealtimeComposer_start();
        pulsar.RealtimeComposer_set(0.5, 1, false);
        assertTrue(pulsar.RealtimeComposer_isActive());
        // With strategy 1, set(0.5, 1, false) drives the vibrator with ten 10 ms steps while the
        // composer reports itself active.
        assertArrayEquals(new long[]{10, 10, 10, 10, 10, 10, 10, 10, 10, 10}, vibrator.getPattern());
        pulsar.RealtimeComposer_playDiscrete(1, 1);
        // playDiscrete(1, 1) issues a single 10 ms vibration.
        assertEquals(10, vibrator.getMilliseconds());
        pulsar.RealtimeComposer_stop();
        assertFalse(pulsar.RealtimeComposer_isActive());
        assertTrue(vibrator.isCancelled());
    }

    @Test
    public void patternComposerPlaysUntilReleased() {
        // Two events at 0 and 50 ms; the second has amplitude 0.5 and sharpness 0. The first
        // pattern parsed gets id 1.
        double id = pulsar.PatternComposer_parsePattern(JavaOnlyMap.of("events", JavaOnlyArray.of(
                JavaOnlyMap.of("time", 0, "amplitude", 1), JavaOnlyMap.of("time", 50, "amplitude", 0.5, "sharpness", 0))));
        assertEquals(1, id, 0);
        pulsar.PatternComposer_play(id);
        // The 0.5-amplitude, zero-sharpness event becomes a thud at scale 0.5, delayed by the 50
        // ms gap after the first event.
        assertEquals(new PrimitiveEffect(PRIMITIVE_THUD, 0.5f, 50), vibrator.getPrimitiveSegmentsInPrimitiveEffects().get(1));
        pulsar.PatternComposer_stop(id);
        assertTrue(vibrator.isCancelled());
        pulsar.PatternComposer_release(id);
        // After release, the id no longer makes the vibrator run.
        pulsar.PatternComposer_play(id);
        assertFalse(vibrator.isVibrating());
    }
}
