/*
 * An email label whose text is fixed to "work".
 */
package unnamed;

public final class WorkEmailLabel extends EmailLabel {

    public WorkEmailLabel() {
        super("work");
    }
}
