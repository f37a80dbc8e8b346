package unnamed;

public final class t14 extends icd {

    public t14(String id, String address, cr3 type) {
        super(id, address, type);
    }
}
