package unnamed;

public final class ValueHolder {
    public Object value;
    public ValueCalculator calculator;
}
