// Stand-in for androidx.camera.video's InvalidConfigException (camera AARs are not served here).
package androidx.camera.video.internal.encoder;

public class InvalidConfigException extends Exception {
    public InvalidConfigException(Throwable cause) {
        super(cause);
    }
}
