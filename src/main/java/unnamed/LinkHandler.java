/*
 * Callback that receives a tap on a link of a rendered PDF page.
 */
package unnamed;

public interface LinkHandler {
    void handleLink(LinkTapEvent event);
}
