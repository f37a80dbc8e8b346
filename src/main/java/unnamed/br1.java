package unnamed;

public final class br1 {

    public final yq1 a;

    public final int b;

    public br1(yq1 classId, int arrayDimensions) {
        this.a = classId;
        this.b = arrayDimensions;
    }
}
