package unnamed;

public final class e24 extends icd {

    public e24(String id, String url, qvd type) {
        super(id, url, type);
    }
}
