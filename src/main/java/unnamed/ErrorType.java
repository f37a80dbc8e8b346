package unnamed;

import java.util.ArrayList;

/**
 * An error type: its kind and the details that name what failed.
 */
public final class ErrorType extends KotlinType {

    public final ErrorTypeKind kind;

    public final String[] details;

    public ErrorType(ErrorTypeKind kind, String[] details) {
        super(null, new ArrayList<>());
        this.kind = kind;
        this.details = details;
    }

    public static ErrorType create(ErrorTypeKind kind, String... details) {
        return new ErrorType(kind, details);
    }
}
