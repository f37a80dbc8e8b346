/*
 * A mutable box for one nullable value, exposed to Java as a plain field.
 */
package unnamed

class ValueRef {
  @JvmField var value: Any? = null
}
