/*
 * Exposes PUBLIC, which is MemberVisibility's PUBLIC constant.
 */
package unnamed;

public interface Visibility {
    Visibility PUBLIC = MemberVisibility.PUBLIC;
}
