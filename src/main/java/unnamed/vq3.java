package unnamed;

public final class vq3 extends cr3 {

    public vq3(String label) {
        super(label);
    }
}
