/*
 * Holds five shared NamedMarker singletons, each labelled with its own name and created once when
 * the class initializes, so code can compare against them by reference.
 */
package unnamed;

public abstract class ParamStates {
    public static final NamedMarker STATE_REG;
    public static final NamedMarker STATE_COMPLETED;
    public static final NamedMarker STATE_CANCELLED;
    public static final NamedMarker NO_RESULT;
    public static final NamedMarker PARAM_CLAUSE_0;

    static {
        STATE_REG = new NamedMarker("STATE_REG", 3);
        STATE_COMPLETED = new NamedMarker("STATE_COMPLETED", 3);
        STATE_CANCELLED = new NamedMarker("STATE_CANCELLED", 3);
        NO_RESULT = new NamedMarker("NO_RESULT", 3);
        PARAM_CLAUSE_0 = new NamedMarker("PARAM_CLAUSE_0", 3);
    }
}
