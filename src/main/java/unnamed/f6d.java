package unnamed;

/**
 * A type parameter with its declared variance.
 */
public final class f6d {

    public final jhd variance;

    public final pl6 builtIns;

    public f6d(jhd variance, pl6 builtIns) {
        this.variance = variance;
        this.builtIns = builtIns;
    }

    public jhd E() {
        return variance;
    }
}
