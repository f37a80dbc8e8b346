/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class cjf {

    public static final cjf a = new cjf();
}
