package unnamed;

public interface ZeroArgSupplier {
    Object invoke();
}
