package unnamed

/** A task that ends with a value. */
open class DeferredResult : TaskImpl() {
  private var value: Any? = null

  fun completeWith(value: Any?): Boolean {
    this.value = value
    return complete(null)
  }

  fun getCompleted(): Any? = value
}
