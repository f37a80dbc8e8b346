package unnamed;

public final class ke6 extends me6 {

    public final zl6 a;

    public ke6(zl6 type) {
        this.a = type;
    }
}
