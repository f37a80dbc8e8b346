/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class w5g {

    public static final w5g a = new w5g();
}
