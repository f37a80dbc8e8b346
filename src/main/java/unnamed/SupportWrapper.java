package unnamed;

/**
 * The support level the haptics report, found at start and replaced when the host forces another.
 */
public final class SupportWrapper {
    public VibrationSupportLevel level;

    public SupportWrapper(VibrationSupportLevel level) {
        this.level = level;
    }
}
