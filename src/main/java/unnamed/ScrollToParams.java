package unnamed;

/**
 * Where a scrollTo command places the target.
 */
public final class ScrollToParams {
}
