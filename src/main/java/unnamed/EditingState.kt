/*
 * Holds a mutable EditingValue. current() returns whatever value holds at the time of the call.
 */
package unnamed

class EditingState(var value: EditingValue) {
  fun current() = value
}
