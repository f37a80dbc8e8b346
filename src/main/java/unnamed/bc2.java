package unnamed;

public interface bc2 {

    long i(long srcSize, long dstSize);
}
