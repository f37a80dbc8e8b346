/*
 * current builds a new lookup and adds an ExtraCroppingQuirk only when ExtraCroppingQuirk.load
 * returns true. get returns the first stored quirk that is an instance of the given class, or null
 * when none matches.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera quirks that apply to this device, read from Build on each call.
 */
public final class QuirkLookup {
    public final List<Quirk> quirks = new ArrayList<>();

    public static QuirkLookup current() {
        QuirkLookup lookup = new QuirkLookup();
        if (ExtraCroppingQuirk.load()) {
            lookup.quirks.add(new ExtraCroppingQuirk());
        }
        return lookup;
    }

    public Quirk get(Class<?> type) {
        for (Quirk quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
