package unnamed;

public final class zq3 extends cr3 {

    public zq3() {
        super("mobile");
    }
}
