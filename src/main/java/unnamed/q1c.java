package unnamed;

public final class q1c implements j6d {

    public final zl6 type;

    public final jhd variance;

    public q1c(zl6 type) {
        this(type, jhd.INVARIANT);
    }

    public q1c(zl6 type, jhd variance) {
        this.type = type;
        this.variance = variance;
    }
}
