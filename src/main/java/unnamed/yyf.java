/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class yyf {

    public static final yyf a = new yyf();
}
