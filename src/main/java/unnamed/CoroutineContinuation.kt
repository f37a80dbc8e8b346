/*
 * A short name for Continuation<Any?>, the continuation type in the suspending signatures here.
 */
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
