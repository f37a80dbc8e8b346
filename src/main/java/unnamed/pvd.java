package unnamed;

public final class pvd extends qvd {

    public pvd() {
        super("work");
    }
}
