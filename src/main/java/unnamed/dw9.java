/*
 * Stores an int kind, fixed at construction, in a public final field.
 */
package unnamed;

public final class dw9 {
    public final int kind;

    public dw9(int kind) {
        this.kind = kind;
    }
}
