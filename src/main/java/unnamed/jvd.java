package unnamed;

public final class jvd extends qvd {

    public jvd() {
        super("home");
    }
}
