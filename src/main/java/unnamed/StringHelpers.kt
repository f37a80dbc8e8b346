package unnamed

/** Tag of a completer before it is named. */
object StringHelpers
