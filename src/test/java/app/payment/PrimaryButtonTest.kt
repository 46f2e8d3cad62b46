/*
 * Feeds values into PrimaryButtonCollector and checks the state and enabled flag of a
 * PrimaryButton reached through holder. With argument 1 the collector turns the processing,
 * completed and idle values into button states and runs the completion callback. With argument 0
 * it applies a label state's enabled flag. With a holder that has no button, the value is dropped
 * and nothing is stored.
 */
package app.payment

import android.os.Looper
import com.stripe.android.paymentsheet.ui.PrimaryButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrimaryButtonTest {
    private val button = PrimaryButton(RuntimeEnvironment.getApplication())
    private val holder = D0.e0_2(button, D0.V_2.f)

    private fun emit(collector: PrimaryButtonCollector, value: Any?) {
        // The job is launched on Main, so it only runs when the Robolectric main looper is idled,
        // and the assertion checks that the emit finished without staying suspended.
        val job = CoroutineScope(Dispatchers.Main).launch { collector.emit(value) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(job.isCompleted)
    }

    @Test
    fun processingStatesReachTheHeldButton() {
        val collector = PrimaryButtonCollector(holder, 1)
        emit(collector, Ge.w_2)
        assertSame(ProcessingState.instance, button.state)
        var completed = false
        // The completed value carries a callback, and the checks that follow expect it to have run
        // once the state is applied.
        emit(collector, Ge.u_2 { completed = true })
        assertTrue(button.state is RideModeHolder)
        assertTrue(completed)
        emit(collector, Ge.v_2)
        assertSame(IdleState.instance, button.state)
    }

    @Test
    fun labelStateEnablesTheButtonAndIsDroppedWithoutOne() {
        emit(PrimaryButtonCollector(holder, 0), PrimaryButtonViewState("Pay", {}, true, false))
        assertTrue(button.isEnabled)
        emit(PrimaryButtonCollector(holder, 0), PrimaryButtonViewState("Pay", {}, false, false))
        assertFalse(button.isEnabled)
        val empty = D0.e0_2(null, D0.V_2.f)
        emit(PrimaryButtonCollector(empty, 0), PrimaryButtonViewState("Pay", {}, true, false))
        // No button or other value is put into a holder that started empty.
        assertNull(empty.value)
    }
}
