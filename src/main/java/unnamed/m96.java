package unnamed;

public interface m96 {
}
