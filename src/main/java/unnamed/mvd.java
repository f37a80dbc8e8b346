package unnamed;

public final class mvd extends qvd {

    public mvd(String label) {
        super(label);
    }
}
