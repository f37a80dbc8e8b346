package unnamed;

public final class wq3 extends cr3 {

    public wq3() {
        super("home");
    }
}
