/*
 * Runs as a two-argument suspend block over a produce-state scope. It asks the sheet controller to
 * hide, then writes the captured entry into that state. If hide suspends, the block returns the
 * suspension marker and later resumes at step 1 with hide's result. Completion and cancellation
 * both end with the entry written. Any other failure writes the entry and then rethrows.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import common.Results

import continuations.Resumable

import navigation.NavBackStackEntry as SheetEntry

import functions.BiCallback

import app.core.CoroutineSingletons as SuspendMarker

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import lang.UnitValue


import sheets.SheetController

import suspending.SuspendBlock

// Hides the sheet, then publishes the entry; this also happens when hiding is cancelled or fails.
class StateSetterSuspendLambda(
    @JvmField val action: SheetController,
    @JvmField val value: SheetEntry,
    completion: Resumable?
) : SuspendBlock(2, completion), BiCallback {
    /**
     * 0 means not started, 1 means resumed after hide suspended; any other value is rejected.
     */
    @JvmField var label: Int = 0
    /**
     * The scope is stored before suspending so the resumed step can write to it.
     */
    @JvmField var scope: Any? = null

    /**
     * Each start gets a fresh instance, so label and scope are never shared between runs.
     */
    override fun create(scopeValue: Any?, completion: Resumable): Resumable {
        val block = StateSetterSuspendLambda(action, value, completion)
        block.scope = scopeValue
        return block
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as ProduceStateScope<Any?>, o1 as Resumable) as StateSetterSuspendLambda).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        val value = this.value
        val state: MutableState<Any?>
        when (label) {
            0 -> {
                result.getOrThrow()
                state = this.scope as ProduceStateScope<Any?>
                try {
                    val action = this.action
                    this.scope = state
                    this.label = 1
                    // If hide finishes at once, control falls through and publishes the entry
                    // without suspending.
                    if (action::hide.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                } catch (e: CancellationException) {
                    // Cancellation is swallowed; the entry is still published below.
                } catch (e: Throwable) {
                    state.value = value
                    throw e
                }
            }
            1 -> {
                state = this.scope as ProduceStateScope<Any?>
                try {
                    // Rethrows hide's failure so it is handled the same way as in the first step.
                    result.getOrThrow()
                } catch (e: CancellationException) {
                    // Cancellation is swallowed; the entry is still published below.
                } catch (e: Throwable) {
                    state.value = value
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        state.value = value
        return UnitValue.INSTANCE
    }
}
