/*
 * A final AbstractParcelable subclass that adds no members of its own.
 */
package unnamed;

public final class EmailParcel extends AbstractParcelable {
}
