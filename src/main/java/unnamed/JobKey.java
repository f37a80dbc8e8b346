package unnamed;

/**
 * The key jobs are stored under.
 */
public final class JobKey implements ContextKey {
    public static final JobKey INSTANCE = new JobKey();
}
