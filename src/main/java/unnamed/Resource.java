package unnamed;

/**
 * A loaded resource.
 */
public interface Resource {

    Object get();
}
