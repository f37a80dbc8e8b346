package unnamed;

import java.util.Set;

/**
 * The annotations of a declaration by fully qualified name; a names the platform-dependent one.
 */
public final class y59 {

    public static final String a = "kotlin.internal.PlatformDependent";

    public final Set<String> names;

    public y59(Set<String> names) {
        this.names = names;
    }

    public boolean j(String name) {
        return names.contains(name);
    }
}
