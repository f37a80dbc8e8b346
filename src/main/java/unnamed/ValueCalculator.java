/*
 * Computes a result by passing only the given value to the wrapped one-argument Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueCalculator {
    public final Function1 function;

    public ValueCalculator(Function1 function) {
        this.function = function;
    }

    public Object compute(ValueHolder holder, Object value) {
        return function.invoke(value);
    }
}
