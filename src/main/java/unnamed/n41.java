package unnamed;

/**
 * One HTTP call, the key its event listener reports under.
 */
public interface n41 {
}
