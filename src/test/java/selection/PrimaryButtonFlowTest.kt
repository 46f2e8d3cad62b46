/*
 * Checks the primary-button continuations against screens whose validity is fixed by screen()'s
 * argument. SelectionCombineContinuation is expected to return the button itself, even for an
 * invalid screen. RouteLoadContinuation returns a Flow whose first value is the button while the
 * screen is valid and null otherwise.
 */
package selection

import app.common.json.PayloadHolder
import app.ui.compose2.TextResourceFactory
import flow.ScopedStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.ChannelState
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import screens.PaymentMapper
import screens.TaxiRideViewModel

class PrimaryButtonFlowTest {
    /**
     * A no-op continuation passed as the last argument; the test reads invoke's return values, not
     * anything resumed through it.
     */
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    private fun screen(valid: Boolean) = object : ChannelState {
        override val buttonState = MutableStateFlow<TaxiRideViewModel?>(null)
        override fun toFlow() = ScopedStateFlow(MutableStateFlow<Any?>(Unit))
        override fun isValid() = valid
    }

    @Test
    fun theScreenFlowCarriesTheSuppliedButtonOnlyWhileTheScreenIsValid() = runBlocking {
        val button = PaymentMapper(TextResourceFactory.fromString("Pay"), object : functions.Callback {
            override fun invoke(): Any = Unit
        }, true, false)
        val holder = PayloadHolder(5)
        // An invalid screen with the flag set to true still yields the very same button object.
        assertSame(button, SelectionCombineContinuation(holder, null).invoke(screen(false), true, null, button, done))

        val load = RouteLoadContinuation(holder, null)
        @Suppress("UNCHECKED_CAST")
        val shown = load.invoke(screen(true), false, null, null, button, true, done) as Flow<Any?>
        assertSame(button, shown.first())
        @Suppress("UNCHECKED_CAST")
        val hidden = load.invoke(screen(false), false, null, null, button, true, done) as Flow<Any?>
        assertNull(hidden.first())
    }
}
