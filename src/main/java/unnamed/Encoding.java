package unnamed;

/**
 * Output encoding of a digest.
 */
public enum Encoding {
    HEX
}
