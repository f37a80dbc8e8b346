/*
 * Pairs a numeric status with an output format of any type.
 */
package unnamed;

/**
 * status 0 transcoded, 1 passed through unchanged, 2 failed.
 */
public final class TranscodeResult {
    public final int status;
    public final Object outputFormat;

    public TranscodeResult(int status, Object outputFormat) {
        this.status = status;
        this.outputFormat = outputFormat;
    }
}
