/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class fhf {

    public static final fhf a = new fhf();
}
