/*
 * A URL label whose text is fixed to "work".
 */
package unnamed;

public final class WorkUrlLabel extends UrlLabel {

    public WorkUrlLabel() {
        super("work");
    }
}
