package unnamed;

public final class dy extends cy {

    public dy(String contactId, String address, cr3 type) {
        super(contactId, address, type);
    }
}
