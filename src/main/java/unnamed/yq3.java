package unnamed;

public final class yq3 extends cr3 {

    public yq3(String label) {
        super(label);
    }
}
