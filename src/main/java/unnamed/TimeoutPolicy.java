package unnamed;

/**
 * The timeout a Sink reports.
 */
public class TimeoutPolicy {
}
