/*
 * Checks how HapticManager reads the device vibrator. At construction it picks its default mode
 * from amplitude control, and it rates the support level from the supported primitives and
 * amplitude control. It builds a preset registry once and keeps one player until a different mode
 * is requested. The shadow vibrator is changed before or between calls to show which checks happen
 * at construction and which on each call.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class HapticManagerTest {
    private final ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    /**
     * The shadow of the context's Vibrator lets each test switch amplitude control and the list of
     * supported primitives.
     */
    private final ShadowVibrator vibrator = shadowOf(context.getSystemService(Vibrator.class));

    @Test
    public void defaultModeFollowsTheVibratorsSupport() {
        vibrator.setHasAmplitudeControl(true);
        HapticManager manager = new HapticManager(context);
        assertEquals(HapticMode.ENVELOPE_WITH_DISCRETE_PRIMITIVES, manager.mode);
        vibrator.setHasAmplitudeControl(false);
        // The mode is fixed when the manager is built. Without amplitude control it falls back to
        // PRIMITIVE_COMPLEX.
        assertEquals(HapticMode.PRIMITIVE_COMPLEX, new HapticManager(context).mode);
    }

    @Test
    public void supportLevelBelowApi36StopsAtStandard() {
        HapticManager manager = new HapticManager(context);
        vibrator.setSupportedPrimitives(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8));
        // With primitives 1 to 8 reported but no amplitude control, the level stays
        // LIMITED_SUPPORT. Support is read again on every call, so turning on amplitude control
        // gives STANDARD_SUPPORT from the same manager.
        assertEquals(VibrationSupportLevel.LIMITED_SUPPORT, manager.getSupportLevel());
        vibrator.setHasAmplitudeControl(true);
        assertEquals(VibrationSupportLevel.STANDARD_SUPPORT, manager.getSupportLevel());
    }

    @Test
    public void presetRegistryIsBuiltOnceWithLowerCaseNames() {
        HapticManager manager = new HapticManager(context);
        HapticEffectRegistry registry = manager.getHaptics();
        // The registry holds 197 named presets, keyed in lower case, so a mixed-case name finds
        // nothing.
        assertEquals(197, registry.effectsByName.size());
        assertNull(registry.effectsByName.get("SystemImpactLight"));
        assertTrue(registry.effectsByName.get("systemimpactlight") instanceof ClickEffectFactory);
        // A second call returns the same registry, not a new one.
        assertSame(registry, manager.getHaptics());
    }

    @Test
    public void playerIsKeptUntilAnotherModeIsAsked() {
        HapticManager manager = new HapticManager(context);
        HapticPlayer player = manager.getEngine(null);
        assertSame(player, manager.getEngine(null));
        // Asking for null, or for the mode the player already uses, returns the same player.
        assertSame(player, manager.getEngine(HapticMode.PRIMITIVE_COMPLEX));
        HapticPlayer ticks = manager.getEngine(HapticMode.PRIMITIVE_TICK);
        assertNotSame(player, ticks);
        assertEquals(HapticMode.PRIMITIVE_TICK, ticks.mode);
        // A different mode builds a new player, which then becomes the one returned for null.
        assertSame(ticks, manager.getEngine(null));
    }
}
