package unnamed;

/**
 * Points the channel core back at the builder whose transport settings it uses.
 */
public final class TransportFactoryBuilder {
    public final Object builder;

    public TransportFactoryBuilder(Object builder) {
        this.builder = builder;
    }
}
