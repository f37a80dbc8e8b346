package unnamed;

/**
 * A channel whose state reads are watched.
 */
public class WatchChannel {
}
