package unnamed;

public final class sd6 extends td6 {

    public final xc6 i;

    public sd6(xc6 primitiveType) {
        this.i = primitiveType;
    }
}
