package unnamed;

public interface wk7 {
}
