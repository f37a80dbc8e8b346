/*
 * Chooses how this app drives the device vibrator and hands out the objects that play haptics. The
 * constructor checks the vibrator through getSupportLevel and picks a default HapticMode from the
 * result. getEngine then builds a HapticPlayer for that mode, or for a mode the caller asks for,
 * and rebuilds it only when the mode changes. getHaptics builds a registry once; it maps
 * lower-cased effect names to factory objects, and all of its parts share the one VibratorWrapper.
 * Both getters cache what they build in public fields, so later calls return the same instance
 * until a field is replaced.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

/**
 * Keeps the cached player, its mode and the effect registry in mutable public fields; only the
 * wrapper, the support snapshot and the context are final.
 */
public final class HapticManager {
    /**
     * The single wrapper around the device vibrator; the player, both registry sources and every
     * support query go through this instance.
     */
    public final VibratorWrapper vibratorHelper;
    /**
     * Support level captured once at construction; unlike getSupportLevel, it does not change if
     * the vibrator later reports differently.
     */
    public final SupportWrapper capability;
    /**
     * Null until the first getEngine call, then replaced whenever a different mode is requested.
     */
    public HapticPlayer engine;
    /**
     * Mode of the current engine or, before any engine exists, the default chosen by the
     * constructor; getEngine compares each request against it.
     */
    public HapticMode mode;
    /**
     * Null until getHaptics first runs; after that it holds the cached registry.
     */
    public HapticEffectRegistry haptics;
    /**
     * Declared as a plain Context but always set from the ReactApplicationContext passed to the
     * constructor, which is what lets getHaptics cast it back.
     */
    public final Context context;

    public HapticManager(ReactApplicationContext reactContext) {
        this.context = reactContext;
        // The wrapper must exist before getSupportLevel runs on the next line, because that method
        // reads its vibrator.
        this.vibratorHelper = new VibratorWrapper(reactContext);
        this.capability = new SupportWrapper(getSupportLevel());

         // Each getSupportLevel call queries the vibrator again; a STANDARD result, or any level
         // ordered above it, gets the envelope mode.
         if (getSupportLevel().compareTo(VibrationSupportLevel.STANDARD_SUPPORT) >= 0) {
             this.mode = HapticMode.ENVELOPE_WITH_DISCRETE_PRIMITIVES;
         } else {
             // Levels below STANDARD but at least LIMITED get PRIMITIVE_COMPLEX; PRIMITIVE_TICK is
             // the fallback for anything ordered below LIMITED.
             this.mode = (getSupportLevel().compareTo(VibrationSupportLevel.LIMITED_SUPPORT) >= 0) ? HapticMode.PRIMITIVE_COMPLEX : HapticMode.PRIMITIVE_TICK;
         }
    }

    /**
     * Builds the effect registry on first use and caches it; every later call returns the same
     * object, so changes made to its maps or flags persist across callers.
     */
    public final HapticEffectRegistry getHaptics() {
        HapticEffectRegistry registry = this.haptics;
        // Fast path once the registry has been built.
        if (registry != null) {
            return registry;
        }
        // The cast holds because the constructor assigned a ReactApplicationContext to this field.
        ReactApplicationContext context = (ReactApplicationContext) this.context;
        // Built from the React context and handed to the registry's RunnableTask below.
        RunnableWrapper runnableWrapper = new RunnableWrapper(context);

        final VibratorWrapper vibratorHelper = this.vibratorHelper;

        // The registry is filled field by field; the factories below receive this same instance
        // before it is stored in this.haptics, so they refer to the registry that callers will
        // get.
        registry = new HapticEffectRegistry();
        registry.manager = this;
        // Starts enabled; effects starts empty and is kept separate from the name table built
        // below.
        registry.enabled = true;
        registry.effects = new LinkedHashMap<>();
        // Both sources wrap the same VibratorWrapper as the player, so they drive the same
        // physical vibrator.
        registry.feedbackSource = new VibratorFeedbackSource(vibratorHelper);
        registry.amplitudeSource = new VibratorAmplitudeSource(vibratorHelper);
        registry.runnable = new RunnableTask(1, runnableWrapper);

        // Maps display names to factory objects; the integer given to each factory is passed
        // straight through and is interpreted by that factory, not here. Only SystemEffectFactory
        // and PrimitiveEffectFactory also receive the registry.
        Map effectMap = MapFactory.mapOf(new Pair[]{
                new Pair<>("SystemImpactLight", new ClickEffectFactory(21)),
                new Pair<>("SystemImpactMedium", new ClickEffectFactory(29)),
                new Pair<>("SystemImpactHeavy", new WaveformEffectFactory(1)),
                new Pair<>("SystemImpactSoft", new WaveformEffectFactory(3)),
                new Pair<>("SystemImpactRigid", new WaveformEffectFactory(9)),
                new Pair<>("SystemNotificationSuccess", new WaveformEffectFactory(21)),
                new Pair<>("SystemNotificationWarning", new ComposedEffectFactory(3)),
                new Pair<>("SystemNotificationError", new ComposedEffectFactory(15)),
                new Pair<>("SystemSelection", new ComposedEffectFactory(27)),
                new Pair<>("SystemEffectClick", new SystemEffectFactory(registry, 28)),
                new Pair<>("SystemEffectDoubleClick", new SystemEffectFactory(registry, 11)),
                new Pair<>("SystemEffectTick", new SystemEffectFactory(registry, 29)),
                new Pair<>("SystemEffectHeavyClick", new PrimitiveEffectFactory(registry, 0)),
                new Pair<>("SystemPrimitiveClick", new PrimitiveEffectFactory(registry, 1)),
                new Pair<>("SystemPrimitiveThud", new PrimitiveEffectFactory(registry, 2)),
                new Pair<>("SystemPrimitiveSpin", new PrimitiveEffectFactory(registry, 3)),
                new Pair<>("SystemPrimitiveQuickRise", new PrimitiveEffectFactory(registry, 4)),
                new Pair<>("SystemPrimitiveSlowRise", new PrimitiveEffectFactory(registry, 5)),
                new Pair<>("SystemPrimitiveQuickFall", new PrimitiveEffectFactory(registry, 6)),
                new Pair<>("SystemPrimitiveTick", new SystemEffectFactory(registry, 0)),
                new Pair<>("SystemPrimitiveLowTick", new SystemEffectFactory(registry, 1)),
                new Pair<>("SystemLongPress", new SystemEffectFactory(registry, 2)),
                new Pair<>("SystemVirtualKey", new SystemEffectFactory(registry, 3)),
                new Pair<>("SystemKeyboardTap", new SystemEffectFactory(registry, 4)),
                new Pair<>("SystemClockTick", new SystemEffectFactory(registry, 5)),
                new Pair<>("SystemCalendarDate", new SystemEffectFactory(registry, 6)),
                new Pair<>("SystemContextClick", new SystemEffectFactory(registry, 7)),
                new Pair<>("SystemKeyboardPress", new SystemEffectFactory(registry, 8)),
                new Pair<>("SystemKeyboardRelease", new SystemEffectFactory(registry, 9)),
                new Pair<>("SystemVirtualKeyRelease", new SystemEffectFactory(registry, 10)),
                new Pair<>("SystemTextHandleMove", new SystemEffectFactory(registry, 12)),
                new Pair<>("SystemDragCrossing", new SystemEffectFactory(registry, 13)),
                new Pair<>("SystemGestureStart", new SystemEffectFactory(registry, 14)),
                new Pair<>("SystemGestureEnd", new SystemEffectFactory(registry, 15)),
                new Pair<>("SystemEdgeSqueeze", new SystemEffectFactory(registry, 16)),
                new Pair<>("SystemEdgeRelease", new SystemEffectFactory(registry, 17)),
                new Pair<>("SystemConfirm", new SystemEffectFactory(registry, 18)),
                new Pair<>("SystemRelease", new SystemEffectFactory(registry, 19)),
                new Pair<>("SystemScrollTick", new SystemEffectFactory(registry, 20)),
                new Pair<>("SystemScrollItemFocus", new SystemEffectFactory(registry, 21)),
                new Pair<>("SystemScrollLimit", new SystemEffectFactory(registry, 22)),
                new Pair<>("SystemToggleOn", new SystemEffectFactory(registry, 23)),
                new Pair<>("SystemToggleOff", new SystemEffectFactory(registry, 24)),
                new Pair<>("SystemDragStart", new SystemEffectFactory(registry, 25)),
                new Pair<>("SystemSegmentTick", new SystemEffectFactory(registry, 26)),
                new Pair<>("SystemSegmentFrequentTick", new SystemEffectFactory(registry, 27)),
                new Pair<>("Afterglow", new WaveformEffectFactory(4)),
                new Pair<>("Aftershock", new WaveformEffectFactory(5)),
                new Pair<>("Alarm", new WaveformEffectFactory(6)),
                new Pair<>("Anvil", new WaveformEffectFactory(8)),
                new Pair<>("Applause", new WaveformEffectFactory(10)),
                new Pair<>("Ascent", new WaveformEffectFactory(11)),
                new Pair<>("BalloonPop", new WaveformEffectFactory(12)),
                new Pair<>("Barrage", new WaveformEffectFactory(13)),
                new Pair<>("BassDrop", new WaveformEffectFactory(14)),
                new Pair<>("Batter", new WaveformEffectFactory(15)),
                new Pair<>("BellToll", new WaveformEffectFactory(16)),
                new Pair<>("Blip", new WaveformEffectFactory(17)),
                new Pair<>("Bloom", new WaveformEffectFactory(19)),
                new Pair<>("Bongo", new WaveformEffectFactory(20)),
                new Pair<>("Boulder", new WaveformEffectFactory(22)),
                new Pair<>("BreakingWave", new WaveformEffectFactory(23)),
                new Pair<>("Breath", new WaveformEffectFactory(24)),
                new Pair<>("Buildup", new WaveformEffectFactory(25)),
                new Pair<>("Burst", new WaveformEffectFactory(26)),
                new Pair<>("Buzz", new WaveformEffectFactory(27)),
                new Pair<>("Cadence", new WaveformEffectFactory(28)),
                new Pair<>("CameraShutter", new ComposedEffectFactory(0)),
                new Pair<>("Canter", new ComposedEffectFactory(1)),
                new Pair<>("Cascade", new ComposedEffectFactory(2)),
                new Pair<>("Castanets", new ComposedEffectFactory(4)),
                new Pair<>("CatPaw", new ComposedEffectFactory(5)),
                new Pair<>("Charge", new ComposedEffectFactory(6)),
                new Pair<>("Chime", new ComposedEffectFactory(7)),
                new Pair<>("Chip", new ComposedEffectFactory(8)),
                new Pair<>("Chirp", new ComposedEffectFactory(9)),
                new Pair<>("Clamor", new ComposedEffectFactory(11)),
                new Pair<>("Clasp", new ComposedEffectFactory(12)),
                new Pair<>("Cleave", new ComposedEffectFactory(13)),
                new Pair<>("Coil", new ComposedEffectFactory(14)),
                new Pair<>("CoinDrop", new ComposedEffectFactory(16)),
                new Pair<>("CombinationLock", new ComposedEffectFactory(17)),
                new Pair<>("Crescendo", new ComposedEffectFactory(18)),
                new Pair<>("Dewdrop", new ComposedEffectFactory(19)),
                new Pair<>("Dirge", new ComposedEffectFactory(20)),
                new Pair<>("Dissolve", new ComposedEffectFactory(22)),
                new Pair<>("DogBark", new ComposedEffectFactory(23)),
                new Pair<>("Drone", new ComposedEffectFactory(24)),
                new Pair<>("EngineRev", new ComposedEffectFactory(25)),
                new Pair<>("Exhale", new ComposedEffectFactory(26)),
                new Pair<>("Explosion", new ComposedEffectFactory(28)),
                new Pair<>("FadeOut", new ComposedEffectFactory(29)),
                new Pair<>("Fanfare", new SampleEffectFactory(0)),
                new Pair<>("Feather", new SampleEffectFactory(1)),
                new Pair<>("Finale", new SampleEffectFactory(3)),
                new Pair<>("FingerDrum", new SampleEffectFactory(4)),
                new Pair<>("Firecracker", new SampleEffectFactory(5)),
                new Pair<>("Fizz", new SampleEffectFactory(6)),
                new Pair<>("Flare", new SampleEffectFactory(7)),
                new Pair<>("Flick", new SampleEffectFactory(8)),
                new Pair<>("Flinch", new SampleEffectFactory(10)),
                new Pair<>("Flourish", new SampleEffectFactory(20)),
                new Pair<>("Flurry", new WaveEffectFactory(0)),
                new Pair<>("Flush", new WaveEffectFactory(10)),
                new Pair<>("Gallop", new WaveEffectFactory(20)),
                new Pair<>("Gavel", new StrikeEffectFactory(0)),
                new Pair<>("Glitch", new StrikeEffectFactory(10)),
                new Pair<>("GuitarStrum", new StrikeEffectFactory(20)),
                new Pair<>("Hail", new HailEffectFactory(0)),
                new Pair<>("Hammer", new WaveformEffectFactory(0)),
                new Pair<>("Heartbeat", new WaveformEffectFactory(2)),
                new Pair<>("Herald", new WaveformEffectFactory(7)),
                new Pair<>("HoofBeat", new WaveformEffectFactory(18)),
                new Pair<>("Ignition", new WaveformEffectFactory(29)),
                new Pair<>("Impact", new ComposedEffectFactory(10)),
                new Pair<>("Jolt", new ComposedEffectFactory(21)),
                new Pair<>("KeyboardMechanical", new SampleEffectFactory(2)),
                new Pair<>("KeyboardMembrane", new SampleEffectFactory(9)),
                new Pair<>("Knell", new SampleEffectFactory(11)),
                new Pair<>("Knock", new SampleEffectFactory(12)),
                new Pair<>("Lament", new SampleEffectFactory(13)),
                new Pair<>("Latch", new SampleEffectFactory(14)),
                new Pair<>("Lighthouse", new SampleEffectFactory(15)),
                new Pair<>("Lilt", new SampleEffectFactory(16)),
                new Pair<>("Lock", new SampleEffectFactory(17)),
                new Pair<>("Lope", new SampleEffectFactory(18)),
                new Pair<>("March", new SampleEffectFactory(19)),
                new Pair<>("Metronome", new SampleEffectFactory(21)),
                new Pair<>("Murmur", new SampleEffectFactory(22)),
                new Pair<>("Nudge", new SampleEffectFactory(23)),
                new Pair<>("PassingCar", new SampleEffectFactory(24)),
                new Pair<>("Patter", new SampleEffectFactory(25)),
                new Pair<>("Peal", new SampleEffectFactory(26)),
                new Pair<>("Peck", new SampleEffectFactory(27)),
                new Pair<>("Pendulum", new SampleEffectFactory(28)),
                new Pair<>("Ping", new SampleEffectFactory(29)),
                new Pair<>("Pip", new WaveEffectFactory(1)),
                new Pair<>("Piston", new WaveEffectFactory(2)),
                new Pair<>("Plink", new WaveEffectFactory(3)),
                new Pair<>("Plummet", new WaveEffectFactory(4)),
                new Pair<>("Plunk", new WaveEffectFactory(5)),
                new Pair<>("Poke", new WaveEffectFactory(6)),
                new Pair<>("Pound", new WaveEffectFactory(7)),
                new Pair<>("PowerDown", new WaveEffectFactory(8)),
                new Pair<>("Propel", new WaveEffectFactory(9)),
                new Pair<>("Pulse", new WaveEffectFactory(11)),
                new Pair<>("Pummel", new WaveEffectFactory(12)),
                new Pair<>("Push", new WaveEffectFactory(13)),
                new Pair<>("Radar", new WaveEffectFactory(14)),
                new Pair<>("Rain", new WaveEffectFactory(15)),
                new Pair<>("Ramp", new WaveEffectFactory(16)),
                new Pair<>("Rap", new WaveEffectFactory(17)),
                new Pair<>("Ratchet", new WaveEffectFactory(18)),
                new Pair<>("Rebound", new WaveEffectFactory(19)),
                new Pair<>("Ripple", new WaveEffectFactory(21)),
                new Pair<>("Rivet", new WaveEffectFactory(22)),
                new Pair<>("Rustle", new WaveEffectFactory(23)),
                new Pair<>("Shockwave", new WaveEffectFactory(24)),
                new Pair<>("Snap", new WaveEffectFactory(25)),
                new Pair<>("Sonar", new WaveEffectFactory(26)),
                new Pair<>("Spark", new WaveEffectFactory(27)),
                new Pair<>("Spin", new WaveEffectFactory(28)),
                new Pair<>("Stagger", new WaveEffectFactory(29)),
                new Pair<>("Stamp", new StrikeEffectFactory(1)),
                new Pair<>("Stampede", new StrikeEffectFactory(2)),
                new Pair<>("Stomp", new StrikeEffectFactory(3)),
                new Pair<>("StoneSkip", new StrikeEffectFactory(4)),
                new Pair<>("Strike", new StrikeEffectFactory(5)),
                new Pair<>("Summon", new StrikeEffectFactory(6)),
                new Pair<>("Surge", new StrikeEffectFactory(7)),
                new Pair<>("Sway", new StrikeEffectFactory(8)),
                new Pair<>("Sweep", new StrikeEffectFactory(9)),
                new Pair<>("Swell", new StrikeEffectFactory(11)),
                new Pair<>("Syncopate", new StrikeEffectFactory(12)),
                new Pair<>("Throb", new StrikeEffectFactory(13)),
                new Pair<>("Thud", new StrikeEffectFactory(14)),
                new Pair<>("Thump", new StrikeEffectFactory(15)),
                new Pair<>("Thunder", new StrikeEffectFactory(16)),
                new Pair<>("ThunderRoll", new StrikeEffectFactory(17)),
                new Pair<>("TickTock", new StrikeEffectFactory(18)),
                new Pair<>("TidalSurge", new StrikeEffectFactory(19)),
                new Pair<>("TideSwell", new StrikeEffectFactory(21)),
                new Pair<>("Tremor", new StrikeEffectFactory(22)),
                new Pair<>("Trigger", new StrikeEffectFactory(23)),
                new Pair<>("Triumph", new StrikeEffectFactory(24)),
                new Pair<>("Trumpet", new StrikeEffectFactory(25)),
                new Pair<>("Typewriter", new StrikeEffectFactory(26)),
                new Pair<>("Unfurl", new StrikeEffectFactory(27)),
                new Pair<>("Vortex", new StrikeEffectFactory(28)),
                new Pair<>("Wane", new StrikeEffectFactory(29)),
                new Pair<>("WarDrum", new ClickEffectFactory(22)),
                new Pair<>("Waterfall", new ClickEffectFactory(23)),
                new Pair<>("Wave", new ClickEffectFactory(24)),
                new Pair<>("Wisp", new ClickEffectFactory(25)),
                new Pair<>("Wobble", new ClickEffectFactory(26)),
                new Pair<>("Woodpecker", new ClickEffectFactory(27)),
                new Pair<>("Zipper", new ClickEffectFactory(28))
        });

        // Effects are looked up by their lower-cased name.
        int capacity = MapSizing.mapCapacity(effectMap.size());
        // Copies into a LinkedHashMap so effectsByName iterates in the order entries are put; the
        // capacity is computed from the source entry count before anything is inserted.
        Map linkedHashMap = new LinkedHashMap<>(capacity);

        for (Map.Entry entry : (Set<Map.Entry>) effectMap.entrySet()) {
            String lowercase = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
            // If two names lowered to the same key, put would keep only the value inserted last.
            linkedHashMap.put(lowercase, entry.getValue());
        }

        // Lookups must lower-case the requested name the same way, since only lowered keys are
        // stored.
        registry.effectsByName = linkedHashMap;

        // Stored only after the table is complete, so the cache never holds a registry without
        // effectsByName.
        this.haptics = registry;

        return registry;
    }

    /**
     * Returns the player for the requested mode, creating or replacing it as needed; a null
     * request keeps whatever mode is current. For example, a first call with null builds a player
     * for the constructor's default. A later call with a different mode builds a new player and
     * records that mode, while a call that repeats the current mode or passes null returns the
     * existing player.
     */
    public final HapticPlayer getEngine(final HapticMode requestedMode) {
        // This local only records whether a player existed on entry; the method returns the field,
        // which may be reassigned below.
        final HapticPlayer engine = this.engine;
        final VibratorWrapper vibratorHelper = this.vibratorHelper;
        if (engine == null) {
            HapticMode mode = requestedMode;
            // With no engine and no request, the method falls back to the default chosen in the
            // constructor.
            if (requestedMode == null) {
                mode = this.mode;
            }
            // The support level is checked again here, so the player gets the vibrator's current
            // answer rather than the snapshot in capability.
            this.engine = new HapticPlayer(vibratorHelper, mode, this.getSupportLevel());
            // Recording the mode makes the check below false for this same request, so a first
            // call never builds two players.
            this.mode = mode;
        }
        // Switching modes builds a new player and overwrites the field; the previous player is
        // simply no longer referenced from here.
        if (requestedMode != null && requestedMode != this.mode) {
            this.engine = new HapticPlayer(vibratorHelper, requestedMode, this.getSupportLevel());
            this.mode = requestedMode;
        }
        // Always non-null here, because either a player existed on entry or one of the branches
        // above built it.
        return this.engine;
    }

    /**
     * Ranks the vibrator into one of three levels from the Android API level and what the hardware
     * reports; it never returns null and is recomputed on every call.
     */
    public final VibrationSupportLevel getSupportLevel() {

        final VibratorWrapper vibratorHelper1 = this.vibratorHelper;
        final Vibrator vibrator = vibratorHelper1.vibrator;
        // The advanced check is made only on API level 36 and above; older devices can reach at
        // most STANDARD.
        if (Build.VERSION.SDK_INT >= 36) {
            // Advanced support takes priority over amplitude control, so a device with both
            // reports ADVANCED.
            if (vibratorHelper1.hasAdvancedSupport()) {
                return VibrationSupportLevel.ADVANCED_SUPPORT;
            }

            // Vibrator.hasAmplitudeControl reports whether vibration strength can be varied;
            // without it, the device is LIMITED.
            if (vibrator.hasAmplitudeControl()) {
                return VibrationSupportLevel.STANDARD_SUPPORT;
            }
            return VibrationSupportLevel.LIMITED_SUPPORT;
        }

        // The same amplitude test as above, applied to devices below API level 36.
        if (vibrator.hasAmplitudeControl()) {
            return VibrationSupportLevel.STANDARD_SUPPORT;
        }
        return VibrationSupportLevel.LIMITED_SUPPORT;
    }

}
