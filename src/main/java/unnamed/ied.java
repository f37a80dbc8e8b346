/*
 * Declares a marker interface with no methods, which pv7 implements.
 */
package unnamed;

public interface ied {
}
