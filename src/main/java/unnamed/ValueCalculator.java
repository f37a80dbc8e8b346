package unnamed;

public interface ValueCalculator {
    Object compute(ValueHolder holder, Object value);
}
