package unnamed;

/**
 * Tells the current position.
 */
public interface PositionSource {
    int getPosition();
}
