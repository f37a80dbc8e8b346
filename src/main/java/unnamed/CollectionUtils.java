/*
 * Static list helpers: a bounds-checked get, and a joinToString whose defaults bitmask picks which
 * arguments fall back to their defaults.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * A negative or out-of-range index gives null instead of throwing; for example, index 3 on a
     * three-item list yields null.
     */
    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * Bits of defaults pick the default for each argument: 1 separator ", ", 2 prefix and 4
     * postfix "", 32 no transform.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        StringBuilder text = new StringBuilder((defaults & 2) != 0 ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                text.append((defaults & 1) != 0 ? ", " : separator);
            }
            first = false;
            // A null transform is treated like bit 32, so each item is printed with
            // String.valueOf.
            text.append((defaults & 32) != 0 || transform == null ? String.valueOf(item) : transform.invoke(item));
        }
        return text.append((defaults & 4) != 0 ? "" : postfix).toString();
    }
}
