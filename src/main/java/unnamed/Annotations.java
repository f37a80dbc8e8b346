package unnamed;

import java.util.Set;

/**
 * The annotations of a declaration by fully qualified name; PLATFORM_DEPENDENT names the platform-dependent one.
 */
public final class Annotations {

    public static final String PLATFORM_DEPENDENT = "kotlin.internal.PlatformDependent";

    public final Set<String> names;

    public Annotations(Set<String> names) {
        this.names = names;
    }

    public boolean hasAnnotation(String name) {
        return names.contains(name);
    }
}
