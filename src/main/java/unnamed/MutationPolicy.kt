/*
 * Decides whether two values, either of which may be null, count as equivalent.
 */
package unnamed

interface MutationPolicy {
  fun equivalent(a: Any?, b: Any?): Boolean
}
