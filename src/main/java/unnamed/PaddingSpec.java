package unnamed;

/**
 * Paddings of the four sides; start and end depend on the layout direction.
 */
public interface PaddingSpec {
    float start(Direction direction);

    float top();

    float end(Direction direction);

    float bottom();
}
