/*
 * An alias that lets code name a coroutine scope as ScopeHandle.
 */
package unnamed

typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
