package unnamed;

/**
 * The second family of Spec mappers, numbered from 0.
 */
public final class AltSpecMapper extends SpecMapper {
    public AltSpecMapper(int id) {
        super(id);
    }
}
