/*
 * Maps URI schemes to resolver providers and keeps one process-wide registry that is built lazily
 * on first use.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Name-resolver providers by URI scheme; a target without a scheme uses defaultScheme.
 */
public final class ResolverRegistry {
    private static ResolverRegistry defaultRegistry;
    public final Map providers = new HashMap();
    public String defaultScheme = "unknown";

    public synchronized void register(ResolverProvider provider) {
        providers.put(provider.scheme, provider);
        // The default follows a provider only while the map holds exactly one scheme, so
        // registering a second, different scheme leaves the default unchanged.
        if (providers.size() == 1) {
            defaultScheme = provider.scheme;
        }
    }

    public static synchronized ResolverRegistry getDefaultRegistry() {
        // Built on the first call under the class lock, with the dns provider registered first, so
        // dns becomes its default scheme.
        if (defaultRegistry == null) {
            defaultRegistry = new ResolverRegistry();
            defaultRegistry.register(new ResolverProvider("dns"));
        }
        return defaultRegistry;
    }
}
