/*
 * Two-value enum for direction: Horizontal or Vertical.
 */
package unnamed

enum class Axis { Horizontal, Vertical }
