/*
 * Keeps the last outcome passed to finish and, separately, the last passed to release; each call
 * overwrites.
 */
package unnamed;

public final class StateController {
    public Outcome outcome;
    public Outcome released;

    public void finish(Outcome outcome) {
        this.outcome = outcome;
    }

    public void release(Outcome outcome) {
        released = outcome;
    }
}
