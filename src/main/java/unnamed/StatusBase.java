package unnamed;

/**
 * A URL label type that also carries its numeric type code.
 */
public abstract class StatusBase extends UrlLabel {

    public final Integer code;

    protected StatusBase(Integer code, String message) {
        super(message);
        this.code = code;
    }
}
