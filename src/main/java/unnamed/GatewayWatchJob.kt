/*
 * Runs one of two suspendable jobs. Each hands a block built from the WatchSession to
 * ContextSwitch.runIn on the context taken from the TaskScope, and kind picks SessionBlock (0) or
 * SessionAction (any other value). The body is a resumable state machine: invoke makes a fresh
 * copy through create and starts it with Unit. A resumed call re-enters invokeSuspend, where label
 * tells whether the job is starting or finishing. A CancellationException raised in either step is
 * caught, and the job still completes with Unit.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.Unit

class GatewayWatchJob(
    private val scope: TaskScope,
    private val action: WatchSession,
    completion: CoroutineContinuation?,
    private val kind: Int,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before runIn is called and 1 after it. Any other value falls into the else
     * branch, which calls CoroutineStateError.fail.
     */
    var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        // Any kind other than 0 is copied as kind 1, so a kind of 5 behaves exactly like 1 here
        // and in invokeSuspend.
        when (this.kind) {
            0 -> return GatewayWatchJob(scope, action, completion, 0)
            else -> return GatewayWatchJob(scope, action, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 -> return (create(p1, p2 as CoroutineContinuation?) as GatewayWatchJob).invokeSuspend(Unit)
            else -> return (create(p1, p2 as CoroutineContinuation?) as GatewayWatchJob).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.kind) {
            0 -> {
                when (this.label) {
                    0 -> {
                        ResultHelper.checkResult(result)
                        try {
                            val context = scope.context()
                            val block = SessionBlock(action, null, 2)
                            // Set before calling runIn so that, if runIn suspends, the later
                            // resume enters branch 1 instead of starting runIn a second time.
                            this.label = 1
                            if (ContextSwitch.runIn(context, block, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                                return SuspendMarker.COROUTINE_SUSPENDED
                            }
                        } catch (e: CancellationException) { }
                    }

                    // Reached only on resume after runIn suspended. The result goes through
                    // ResultHelper.checkResult, then the job returns Unit.
                    1 -> {
                        try {
                            ResultHelper.checkResult(result)
                        } catch (e: CancellationException) { }
                    }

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
                        try {
                            val context = scope.context()
                            val block = SessionAction(action, null, 1)
                            this.label = 1
                            if (ContextSwitch.runIn(context, block, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                                return SuspendMarker.COROUTINE_SUSPENDED
                            }
                        } catch (e: CancellationException) { }
                    }

                    1 -> {
                        try {
                            ResultHelper.checkResult(result)
                        } catch (e: CancellationException) { }
                    }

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
