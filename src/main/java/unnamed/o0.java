package unnamed;

public abstract class o0 {
}
