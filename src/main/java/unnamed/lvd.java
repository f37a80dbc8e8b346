package unnamed;

public final class lvd extends qvd {

    public lvd() {
        super(null);
    }
}
