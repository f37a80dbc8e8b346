package unnamed;

public interface lf3 {
}
