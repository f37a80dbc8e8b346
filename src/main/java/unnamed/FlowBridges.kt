package unnamed

internal object FlowBridges {
  /**
   * Builds a [CompleterFuture] tied to the completion of [lz].
   */
  @JvmStatic
  fun asListenableFuture(lz: DeferredResult): CompleterFuture {
    val completer = FutureCompleter()
    completer.cancellationFuture = PendingFuture()
    val future = CompleterFuture(completer)
    // Completer and future reference each other before the handler is registered.
    completer.future = future
    completer.tag = StringHelpers::class.java
    // If registering the handler throws, the future is returned already failed instead of
    // propagating.
    try {
      lz.onCompletion(CompletionHandler(completer, 16, lz))
      completer.tag = "Deferred.asListenableFuture"
      return future
    } catch (e: Exception) {
      future.failWith(e)
      return future
    }
  }

  /**
   * Waits for [e] with a timeout; returns whether it finished in time.
   */
  @JvmStatic
  suspend fun awaitWithTimeout(e: Task, l: Long) = Timeouts.withTimeoutOrNull<Any?>(l) { e.join() } != null

  /**
   * Returns the observer list of the current thread, creating it on first use.
   */
  @JvmStatic fun getThreadLocalScope() = LocalSlots.observerSlot.run {
    get() as ObserverList? ?: ObserverList(0, emptyArray<StateObserver>()).also(this::set)
  }

  /**
   * Creates a [DerivedValue] for [dz] without a mutation policy.
   */
  @JvmStatic fun createProducer(dz: ThrowingSupplier) = LocalSlots.calculationSlot.run {
    DerivedValue(dz, null)
  }

  /**
   * Creates a [DerivedValue] for [dz] with the given mutation policy.
   */
  @JvmStatic fun createProducerWithContext(dz: ThrowingSupplier, policy: MutationPolicy) = LocalSlots.calculationSlot.run {
    DerivedValue(dz, policy)
  }

  /**
   * Wraps [o] in a mutable value with the default equality policy.
   */
  @JvmStatic
  fun wrapValue(o: Any?) = MutableValueImpl(o, EqualityPolicy.DEFAULT)

  /**
   * Registers a completion handler on [e] that involves [lz].
   */
  @JvmStatic fun bindTo(e: Task, lz: DeferredResult) {
    val m = CompletionHandler(e, 15, lz)
    (e as TaskImpl).onCompletion(m)
  }

  /**
   * Returns the remembered value, created on first use, always set to o.
   */
  @JvmStatic
  fun updateState(o: Any?, a: SlotHost): MutableValue {
    // Any SlotHost other than SlotHostImpl throws ClassCastException here.
    val host = a as SlotHostImpl
    var value = host.rememberedValue()
    // EMPTY means nothing has been remembered yet.
    if (value === SlotMarkers.EMPTY) {
      value = wrapValue(o)
      host.updateRememberedValue(value)
    }
    return (value as MutableValue).apply { setValue(o) }
  }

  /**
   * Wraps [dz] in a flow.
   */
  @JvmStatic fun asFlowWrapper(dz: ThrowingSupplier) = LambdaFlow(4, CalculationEmitter(dz, null))

  @JvmStatic fun build(dz: ThrowingSupplier) = asFlowWrapper(dz)
}
