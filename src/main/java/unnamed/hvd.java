package unnamed;

public final class hvd extends qvd {

    public hvd(String label) {
        super(label);
    }
}
