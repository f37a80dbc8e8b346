package unnamed;

public final class CommonOps {
    private CommonOps() {
    }

    /**
     * Adds the float's hash to the running hash and multiplies the sum.
     */
    public static int mixFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
