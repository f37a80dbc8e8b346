package unnamed;

/**
 * Mapper of a Spec, told apart by its id.
 */
public class SpecMapper {
    public final int id;

    public SpecMapper(int id) {
        this.id = id;
    }
}
