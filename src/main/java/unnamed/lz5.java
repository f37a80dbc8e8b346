package unnamed;

public final class lz5 {
}
