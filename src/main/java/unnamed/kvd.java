package unnamed;

public final class kvd extends qvd {

    public kvd() {
        super("homepage");
    }
}
