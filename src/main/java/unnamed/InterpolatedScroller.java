/*
 * Computes a position estimate clamped between maxValue and endValue - 1. The first estimate is
 * stored at construction with elapsed set to zero.
 */
package unnamed;

public final class InterpolatedScroller {
    public final long startTime;
    public final long startValue;
    public long elapsed;
    public long minValue;
    public long maxValue;
    public long endValue;
    public final long duration;
    public long currentValue;

    public InterpolatedScroller(
            long startTime,
            long startValue,
            long minValue,
            long maxValue,
            long endValue,
            long duration
    ) {
        this.startTime = startTime;
        this.startValue = startValue;
        this.elapsed = 0;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.endValue = endValue;
        this.duration = duration;
        // Later changes to the mutable fields don't recompute currentValue, because only this
        // constructor call sets it.
        this.currentValue = interpolate(startValue, 0, minValue, maxValue, endValue, duration);
    }

    public static long interpolate(
            long startValue,
            long elapsed,
            long minValue,
            long maxValue,
            long endValue,
            long duration
    ) {
        // This returns maxValue when the span from maxValue to endValue has at most one step, or
        // when elapsed + 1 reaches minValue. Passing the second test keeps the divisor minValue -
        // elapsed at 2 or more.
        if (maxValue + 1 >= endValue || elapsed + 1 >= minValue)
            return maxValue;
        // Take startValue 4, elapsed 0, minValue 10, maxValue 0, endValue 50 and duration 0. Then
        // scale is 5.0, value is 20, and rValue is 20 + 0 - 0 - 1 = 19, which already lies within
        // 0 to 49.
        float scale = (float) (endValue - maxValue) / (minValue - elapsed);
        // linear estimate
        long value = (long) ((startValue - elapsed) * scale);

        // pull the estimate back by a twentieth of itself and by the given offset
        long rValue = value + maxValue - duration - (value / 20);

        // The early return ensures maxValue + 1 < endValue, so the lower bound sits below the
        // upper bound.
        return Ranges.clamp(rValue, maxValue, endValue - 1);
    }
}
