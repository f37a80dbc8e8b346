package unnamed;

/**
 * Hears how an asynchronous release ended, or hands on a fetched picture with its status.
 */
public interface CompletionCallback {
    void onReleased(Object result);

    void logReleaseError(Throwable error);

    void transcodeImage(EncodedPicture picture, int status);
}
