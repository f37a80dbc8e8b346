package unnamed;

public interface fd2 {
}
