package unnamed;

/**
 * An enum constant with a wire number of its own.
 */
public interface NumberedEnum {
    int getNumber();
}
