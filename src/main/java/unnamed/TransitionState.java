package unnamed;

/** Where a visibility transition is now, and where it is heading. */
public final class TransitionState {
    public Object currentState;
    public final MutableValue targetState;

    public TransitionState(Object currentState, MutableValue targetState) {
        this.currentState = currentState;
        this.targetState = targetState;
    }

    public Object getCurrentState() {
        return currentState;
    }
}
