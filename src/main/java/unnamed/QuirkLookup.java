package unnamed;

import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera quirks that apply to this device.
 */
public final class QuirkLookup {
    private static final QuirkLookup CURRENT = new QuirkLookup();
    public final List<Quirk> quirks = new ArrayList<>();

    public static QuirkLookup current() {
        return CURRENT;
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
