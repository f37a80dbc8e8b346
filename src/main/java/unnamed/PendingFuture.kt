/*
 * Guava AbstractFuture that makes its protected set public, so outside code can complete it.
 */
package unnamed

import com.google.common.util.concurrent.AbstractFuture

class PendingFuture : AbstractFuture<Any?>() {
  public override fun set(value: Any?) = super.set(value)
}
