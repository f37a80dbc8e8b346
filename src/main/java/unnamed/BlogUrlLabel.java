/*
 * A UrlLabel that passes "blog" to its superclass constructor.
 */
package unnamed;

public final class BlogUrlLabel extends UrlLabel {

    public BlogUrlLabel() {
        super("blog");
    }
}
