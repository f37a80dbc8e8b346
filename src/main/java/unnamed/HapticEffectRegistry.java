package unnamed;

import android.media.AudioManager;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The named presets and what governs playing them: the haptics and sound switches, the patterns
 * preloaded by name, and the sources of the system presets and of the realtime composer.
 */
public final class HapticEffectRegistry {
    public HapticManager manager;
    public boolean enabled;
    public boolean soundEnabled;
    public boolean cacheEnabled = true;
    /**
     * Preloaded patterns by lower-cased name.
     */
    public Map<String, HapticPattern> effects;
    public VibratorFeedbackSource feedbackSource;
    public VibratorAmplitudeSource amplitudeSource;
    /**
     * Cancels the pending sound ticks.
     */
    public RunnableTask runnable;
    public Map<String, Function0<HapticPattern>> effectsByName;

    /**
     * Null for a name that is no preset.
     */
    public HapticPattern pattern(String name) {
        String key = name.toLowerCase(Locale.ROOT);
        HapticPattern pattern = cacheEnabled ? effects.get(key) : null;
        if (pattern == null) {
            Function0<HapticPattern> factory = effectsByName.get(key);
            pattern = factory == null ? null : factory.invoke();
        }
        return pattern;
    }

    public void preload(String name) {
        HapticPattern pattern = pattern(name);
        if (pattern != null) {
            effects.put(name.toLowerCase(Locale.ROOT), pattern);
        }
    }

    public void play(String name) {
        HapticPattern pattern = pattern(name);
        if (pattern != null) {
            play(pattern);
        }
    }

    /**
     * With sound on, each event also gets a key click at its time, as loud as it is strong.
     */
    public void play(HapticPattern pattern) {
        if (enabled) {
            manager.getEngine(null).play(pattern);
        }
        if (soundEnabled) {
            AudioManager audio = manager.context.getSystemService(AudioManager.class);
            for (int i = 0; i < pattern.times.length; i++) {
                float volume = pattern.amplitudes[i];
                runnable.wrapper.post(runnable.kind, pattern.times[i], () -> audio.playSoundEffect(AudioManager.FX_KEY_CLICK, volume));
            }
        }
    }

    public void stop() {
        runnable.run();
        amplitudeSource.stop();
        manager.getEngine(null).stop();
    }
}
