package unnamed;

/**
 * A block that gives the alignment line a child is aligned by.
 */
public interface AlignLine {
}
