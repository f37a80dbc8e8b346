package unnamed;

public final class xq3 extends cr3 {

    public xq3() {
        super(null);
    }
}
