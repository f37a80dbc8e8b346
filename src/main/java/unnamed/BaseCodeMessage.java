/*
 * Abstract base holding a nullable Integer code and a message, both immutable.
 */
package unnamed;

public abstract class BaseCodeMessage {
    public final Integer code;
    public final String message;

    public BaseCodeMessage(Integer code, String message) {
        this.code = code;
        this.message = message;
    }
}
