/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class rrf {

    public static final rrf a = new rrf();
}
