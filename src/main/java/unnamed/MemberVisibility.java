/*
 * A Visibility enum whose only constant is PUBLIC.
 */
package unnamed;

public enum MemberVisibility implements Visibility {
    PUBLIC
}
