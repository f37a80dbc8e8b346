/*
 * Declares an interface whose j returns an ied and whose getReturnType returns a kqa.
 */
package unnamed;

public interface i17 {

    ied j();

    kqa getReturnType();
}
