package unnamed;

public final class rd6 extends td6 {

    public final String i;

    public rd6(String internalName) {
        this.i = internalName;
    }
}
