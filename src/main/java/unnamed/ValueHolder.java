/*
 * Pairs a fixed ValueCalculator with a current value that can be reassigned.
 */
package unnamed;

public final class ValueHolder {
    public final ValueCalculator calculator;
    public Object value;

    public ValueHolder(ValueCalculator calculator, Object value) {
        this.calculator = calculator;
        this.value = value;
    }
}
