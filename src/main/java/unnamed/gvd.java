package unnamed;

public final class gvd extends qvd {

    public gvd() {
        super("blog");
    }
}
