package unnamed;

/**
 * Resolves the targets of one URI scheme.
 */
public final class ResolverProvider {
    public final String scheme;

    public ResolverProvider(String scheme) {
        this.scheme = scheme;
    }
}
