package unnamed;

public interface kz {

    float e();

    void x0(k73 density, int totalSize, int[] sizes, int[] outPositions);
}
