package unnamed;

public final class ny extends cy {

    public ny(String contactId, String url, qvd type) {
        super(contactId, url, type);
    }
}
