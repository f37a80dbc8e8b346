package unnamed;

public final class le6 extends me6 {

    public final br1 a;

    public le6(br1 classLiteral) {
        this.a = classLiteral;
    }
}
