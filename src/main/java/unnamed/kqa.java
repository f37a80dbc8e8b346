/*
 * Declares an enum whose one constant, NATIVE_ARRAY_BUFFER, is the type that i17.getReturnType
 * reports.
 */
package unnamed;

public enum kqa {
    NATIVE_ARRAY_BUFFER
}
