package unnamed

/** A task that ends with a value. */
open class DeferredResult : TaskImpl() {
  private var value: Any? = null

  /** Keeps [value] only when this call ends the result. */
  fun completeWith(value: Any?): Boolean = complete(null) { this.value = value }

  fun getCompleted(): Any? = value
}
