package unnamed

import com.google.common.util.concurrent.AbstractFuture

/** The listenable future a [FutureCompleter] settles. */
class CompleterFuture(val completer: FutureCompleter) : AbstractFuture<Any?>() {
  fun complete(value: Any?) = set(value)

  fun failWith(error: Throwable) = setException(error)
}
