/*
 * Holds a coroutine Mutex, which is a new unlocked one unless the caller passes one in.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class LockHolder(@JvmField val mutex: Mutex = Mutex())
