package unnamed;

/**
 * The value of a class literal: a local class type or a class id with array dimensions.
 */
public abstract class KClassValueKind {
}
