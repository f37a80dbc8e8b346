package unnamed;

public final class nvd extends qvd {

    public nvd() {
        super("other");
    }
}
