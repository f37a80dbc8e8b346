/*
 * An enum of error type kinds that defines a single constant.
 */
package unnamed;

public enum ErrorTypeKind {
    UNRESOLVED_KCLASS_CONSTANT_VALUE
}
