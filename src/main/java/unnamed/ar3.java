package unnamed;

public final class ar3 extends cr3 {

    public ar3() {
        super("other");
    }
}
