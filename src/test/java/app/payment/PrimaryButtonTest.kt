package app.payment

import com.stripe.android.paymentsheet.ui.PrimaryButton
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrimaryButtonTest {
    private val button = PrimaryButton(RuntimeEnvironment.getApplication())
    private val holder = D0.e0_2(button, D0.V_2.f)

    @Test
    fun processingStatesReachTheHeldButton() = runBlocking {
        val collector = PrimaryButtonCollector(holder, 1)
        collector.emit(Ge.w_2)
        assertSame(ProcessingState.instance, button.state)
        var completed = false
        collector.emit(Ge.u_2 { completed = true })
        assertTrue(button.state is RideModeHolder)
        assertTrue(completed)
        collector.emit(Ge.v_2)
        assertSame(IdleState.instance, button.state)
    }

    @Test
    fun labelStateEnablesTheButtonAndIsDroppedWithoutOne() = runBlocking {
        PrimaryButtonCollector(holder, 0).emit(PrimaryButtonViewState("Pay", {}, true, false))
        assertTrue(button.isEnabled)
        PrimaryButtonCollector(holder, 0).emit(PrimaryButtonViewState("Pay", {}, false, false))
        assertFalse(button.isEnabled)
        val empty = D0.e0_2(null, D0.V_2.f)
        PrimaryButtonCollector(empty, 0).emit(PrimaryButtonViewState("Pay", {}, true, false))
        assertNull(empty.value)
    }
}
