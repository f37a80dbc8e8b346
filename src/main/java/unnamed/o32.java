/*
 * Keeps the dw9 passed to its constructor in the public final field builder.
 */
package unnamed;

public final class o32 {
    public final dw9 builder;

    public o32(dw9 builder) {
        this.builder = builder;
    }
}
