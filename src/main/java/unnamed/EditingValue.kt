/*
 * A data class that pairs text with a selection held in a long.
 */
package unnamed

data class EditingValue(val text: CharSequence, val selection: Long)
