package unnamed;

public interface uf2 {
}
