package unnamed

/** Drops the manager's network callback when a join is cancelled. */
class NetworkCallbackCleanup(private val manager: WifiNetworkController, private val kind: Int) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) = manager.clearNetworkCallback()
}
