/*
 * Contract for three scroll commands, each taking the target object it acts on.
 */
package unnamed;

public interface ScrollHandler {
    void flashScrollIndicators(Object object);

    void scrollTo(Object object, ScrollToParams placement);

    void scrollToEnd(Object object, ScrollToEndParams placement);
}
