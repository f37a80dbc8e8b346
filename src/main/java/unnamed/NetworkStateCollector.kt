/*
 * Runs one of four suspendable jobs over a NetworkStateSource, chosen by kind. Kind 0 refreshes
 * and then passes the current text and selection to the source's handler, and kind 1 awaits
 * observe. Kinds 2 and 3 each build a flow from a FlowSourceBlock, pass it through
 * FlowDistinct.distinctBy and collect it into a ControllerCollector. Each job is a resumable state
 * machine where label records the step to continue from. invoke starts a fresh copy with Unit, and
 * a resumed call re-enters invokeSuspend with the awaited result.
 */
package unnamed

import kotlin.Unit

class NetworkStateCollector(
    private val action: NetworkStateSource,
    completion: CoroutineContinuation?,
    private val kind: Int,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 on first entry and 1 after the first awaited call. Label 2 is used only by
     * kind 0, after the handler update.
     */
    var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        // Every kind outside 0..2 becomes 3, which matches the else branch of invokeSuspend; for
        // example, kind 7 runs the kind-3 flow.
        when (this.kind) {
            0 -> return NetworkStateCollector(action, completion, 0)
            1 -> return NetworkStateCollector(action, completion, 1)
            2 -> return NetworkStateCollector(action, completion, 2)
            else -> return NetworkStateCollector(action, completion, 3)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            // Builds the copy directly rather than through create; the result is the same kind-0
            // instance that create would return.
            0 -> return NetworkStateCollector(action, p2 as CoroutineContinuation?, 0).invokeSuspend(Unit)
            1 -> return (create(p1, p2 as CoroutineContinuation?) as NetworkStateCollector).invokeSuspend(Unit)
            2 -> return (create(p1, p2 as CoroutineContinuation?) as NetworkStateCollector).invokeSuspend(Unit)
            else -> return (create(p1, p2 as CoroutineContinuation?) as NetworkStateCollector).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.kind) {
            0 -> {
                val state = action.state
                when (this.label) {
                    0 -> {
                        ResultHelper.checkResult(result)
                        this.label = 1
                        if (action.refresh() === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                    }

                    1 -> ResultHelper.checkResult(result)
                    2 -> {
                        ResultHelper.checkResult(result)
                        return Unit
                    }

                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when refresh returned without suspending and on resume at label 1.
                // With a null handler the job ends here without any update.
                val nettedBridge = action.handler
                if (nettedBridge != null) {
                    // current() is read once for the text and again for the selection.
                    val text = state.current().text
                    val selection = state.current().selection
                    // Set before update so that a suspended update resumes at branch 2, which ends
                    // the job without calling update again.
                    this.label = 2
                    val outcome = nettedBridge.update(text, selection, this)
                    if (outcome === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }
                return Unit
            }

            1 -> {
                when (this.label) {
                    0 -> {
                        ResultHelper.checkResult(result)
                        this.label = 1
                        if (action.observe(this) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                    }

                    1 -> ResultHelper.checkResult(result)
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            2 -> {
                when (this.label) {
                    0 -> {
                        ResultHelper.checkResult(result)
                        // Label moves to 1 before collection starts. A suspended collect therefore
                        // resumes only to check its outcome and return Unit.
                        this.label = 1
                        val flowBridge = FlowBridges.build(FlowSourceBlock(action, 3))
                        val equality = ValueEquality.instance
                        val distinctFlow = FlowDistinct.distinctBy(flowBridge, FlowDistinct.identityKey, equality)
                        val flowBridgeReferent = ControllerCollector(action, 0)
                        val valueRef = ValueRef()
                        // Values reach ControllerCollector(action, 0) through a RefCollector built
                        // around a new ValueRef on each run.
                        val refCollector = RefCollector(valueRef, 3, flowBridgeReferent)
                        val flowBridgeObserver = distinctFlow.collectInto(refCollector, this)
                        if (flowBridgeObserver === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                    }

                    1 -> ResultHelper.checkResult(result)
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                when (this.label) {
                    0 -> {
                        ResultHelper.checkResult(result)
                        this.label = 1
                        val flowBridge2 = FlowBridges.build(FlowSourceBlock(action, 5))
                        val keySelector = KeySelector(20)
                        val distinctFlow2 = FlowDistinct.distinctBy(
                            flowBridge2,
                            keySelector,
                            FlowDistinct.equalValues
                        )
                        // Unlike kind 2, this distinct flow goes straight into the controller
                        // collector, with no RefCollector or ValueRef around it.
                        val flowBridgeReferent2 = ControllerCollector(action, 1)
                        val flowBridgeObserver2 = distinctFlow2.collectInto(
                            flowBridgeReferent2,
                            this,
                        )
                        if (flowBridgeObserver2 === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                    }

                    1 -> ResultHelper.checkResult(result)
                    else -> {
                        CoroutineStateError.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
