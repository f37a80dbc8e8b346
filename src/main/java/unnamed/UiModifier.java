package unnamed;

/**
 * An element of a modifier chain; then() appends another element after this one.
 */
public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return new CombinedModifier(this, other);
    }
}
