package unnamed;

/** A monitor that guards a resource. */
public final class Lock {
}
