package unnamed;

/**
 * How much of the vibrator's range the haptics can use, declared from the lowest level to the
 * highest because HapticManager compares levels by order.
 */
public enum VibrationSupportLevel {
    LIMITED_SUPPORT,
    STANDARD_SUPPORT,
    ADVANCED_SUPPORT
}
