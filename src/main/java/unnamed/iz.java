package unnamed;

public interface iz {

    float e();

    void w(k73 density, int totalSize, int[] sizes, bn6 layoutDirection, int[] outPositions);
}
