package unnamed;

/**
 * How a scrollToEnd command scrolls the target.
 */
public final class ScrollToEndParams {
}
