// Stand-in for the card-payment SDK sheet's screen navigation: a back stack of screens that starts on the loading screen.
package navigation

import app.coroutine.LazyValueFlow
import common.FlowUtils
import flow.ScopedStateFlow
import flow.TokenProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import screens.TaxiRideViewModel

/** The loading screen: no primary button, never complete. */
object ProcessingMode : ChannelState {
    override val buttonState: StateFlow<TaxiRideViewModel?> = MutableStateFlow(null)

    override fun toFlow(): TokenProvider = ScopedStateFlow(MutableStateFlow(null))

    override fun isValid(): Boolean = false
}

class ProcessingQueue(
    scope: CoroutineScope,
    initialScreen: ChannelState,
    removeInitialOnTransition: Boolean,
    private val onPopped: Function1<Any?, Any?>,
) {
    private val stack = MutableStateFlow(listOf(initialScreen))

    /** The screen on top of the back stack. */
    @JvmField
    val backStack: LazyValueFlow = FlowUtils.mapState(stack) { (it as List<*>).last() }

    /** Whether there is a screen to go back to. */
    fun isBusy(): Boolean = stack.value.size > 1

    fun drainOne() = pop()

    fun pop() {
        val screens = stack.value
        if (screens.size < 2) return
        stack.value = screens.dropLast(1)
        onPopped(screens.last())
    }
}
