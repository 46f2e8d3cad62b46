/*
 * Runs a request as a chain of suspend blocks passed as plain Function1 and Function2 values: an
 * optional start block, the request, then a success block with its result or an error block with
 * its failure. callSuspend turns those values into real suspension, and runRequest fixes the order
 * of the calls. The two launch blocks wrap runRequest as a suspend (CoroutineScope) -> Unit, and
 * one of them counts requests in flight in a MutableStateFlow<Int> taken from a BranchConfig. The
 * Default classes return Unit at once.
 */
package polling

import app.config.BranchConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Calls the block with the current continuation as its only argument, which is the shape of a
 * suspend lambda without parameters. If the block returns without suspending, that value is the
 * result; otherwise the caller waits until the block resumes the continuation.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun callSuspend(block: Function1<*, *>): Any? =
    suspendCoroutineUninterceptedOrReturn { (block as Function1<Continuation<Any?>, Any?>).invoke(it) }

/**
 * The same bridge for a block with one parameter: the argument goes first and the continuation
 * last.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun callSuspend(block: Function2<*, *, *>, argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(argument, it) }

/** Runs onStart, then request; its result goes to onSuccess, a failure to onError. */
internal suspend fun runRequest(onStart: Function1<*, *>?, request: Function1<*, *>, onSuccess: Function2<*, *, *>?, onError: Function2<*, *, *>?) {
    // onStart runs outside the try, so if it fails the failure goes to the caller and the request
    // never runs.
    onStart?.let { callSuspend(it) }
    val result = try {
        callSuspend(request)
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so a cancelled scope stops here and the cancellation is not
        // handed to onError.
        throw e
    } catch (e: Throwable) {
        onError?.let { callSuspend(it, e) }
        return
    }
    // onSuccess also runs outside the try, so an exception it throws goes to the caller and not to
    // onError.
    onSuccess?.let { callSuspend(it, result) }
}

/** Runs a request while the config's counter (its value, a MutableStateFlow<Int>) holds the requests in flight. */
class FlowLaunchBlock(
    private val request: Function1<*, *>,
    private val onSuccess: Function2<*, *, *>?,
    private val onError: Function2<*, *, *>?,
    @JvmField val config: BranchConfig,
    private val onStart: Function1<*, *>?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Unchecked cast: if the config value is not a MutableStateFlow, a ClassCastException is
        // thrown here, before the count changes.
        val inFlight = config.value as MutableStateFlow<Int>
        inFlight.update { it + 1 }
        try {
            runRequest(onStart, request, onSuccess, onError)
        } finally {
            // The finally block undoes the increment after success, error or cancellation. update
            // is atomic, so two overlapping requests move the count 0, 1, 2, 1, 0.
            inFlight.update { it - 1 }
        }
    }
}

class ScopeLaunchBlock(
    private val request: Function1<*, *>,
    private val onSuccess: Function2<*, *, *>?,
    private val onError: Function2<*, *, *>?,
    private val onStart: Function1<*, *>?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runRequest(onStart, request, onSuccess, onError)
}

/**
 * The defaults that launchWithDefaults puts in place of onStart, onSuccess and onError: blocks in
 * the compiled suspend form (the continuation comes last) that finish at once with Unit.
 */
class DefaultFlowAction(kind: Int, continuation: Continuation<*>?) : Function1<Continuation<*>, Any?> {
    override fun invoke(continuation: Continuation<*>): Any? = Unit
}

class DefaultScopeAction(kind: Int, continuation: Continuation<*>?) : Function1<Continuation<*>, Any?> {
    override fun invoke(continuation: Continuation<*>): Any? = Unit
}

/**
 * Takes a value and a continuation, ignores both and returns Unit, so a callSuspend with an
 * argument finishes without suspending.
 */
class DefaultPollDelayProvider(kind: Int, continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(result: Any?, continuation: Any?): Any? = Unit
}

class DefaultMaxRetriesProvider(kind: Int, continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(error: Any?, continuation: Any?): Any? = Unit
}
