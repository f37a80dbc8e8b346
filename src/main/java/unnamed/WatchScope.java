package unnamed;

/**
 * The scope a watched block runs in; it is also the channel its reads are filed under.
 */
public class WatchScope extends WatchChannel {
}
