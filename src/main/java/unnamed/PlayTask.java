package unnamed;

/**
 * A task that completes later with a result, a failure or a cancellation.
 */
public abstract class PlayTask {
}
