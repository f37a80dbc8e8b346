/*
 * An unsigned 32-bit value stored in an int's bits; toLong and toString read those bits as
 * unsigned, so bits of -1 give 4294967295. equals and hashCode compare the raw bits.
 */
package unnamed;

/**
 * An unsigned 32-bit value held in an int's bits.
 */
public final class UInt32 {
    public final int bits;

    public UInt32(int bits) {
        this.bits = bits;
    }

    public long toLong() {
        return Integer.toUnsignedLong(bits);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UInt32 && ((UInt32) other).bits == bits;
    }

    @Override
    public int hashCode() {
        return bits;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(bits);
    }
}
