package unnamed;

public final class ivd extends qvd {

    public ivd() {
        super("ftp");
    }
}
