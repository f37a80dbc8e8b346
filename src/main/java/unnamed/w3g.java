/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class w3g {

    public static final w3g a = new w3g();
}
