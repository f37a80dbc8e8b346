package unnamed;

public final class br3 extends cr3 {

    public br3() {
        super("work");
    }
}
