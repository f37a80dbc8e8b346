package unnamed;

/**
 * A loaded resource.
 */
public interface xna {

    Object get();
}
