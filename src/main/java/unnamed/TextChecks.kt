/*
 * Static wrapper over Kotlin isBlank: true for empty or all-whitespace text.
 */
package unnamed

object TextChecks {
  @JvmStatic
  fun isBlank(text: CharSequence) = text.isBlank()
}
