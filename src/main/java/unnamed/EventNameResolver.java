package unnamed;

/**
 * Maps an event name to the name JS registered for it.
 */
public interface EventNameResolver {
    String resolveCustomEventName(String name);
}
