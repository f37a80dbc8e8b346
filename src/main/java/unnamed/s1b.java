package unnamed;

public final class s1b {

    public static int a;
}
