package unnamed;

public final class qd6 extends td6 {

    public final td6 i;

    public qd6(td6 elementType) {
        this.i = elementType;
    }
}
