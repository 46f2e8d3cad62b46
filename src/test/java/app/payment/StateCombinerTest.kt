/*
 * Combines a form state and a button state into a FormUiState through StateCombiner. It also
 * checks that a launched collectRoutesSuspend publishes a holder's selection, status and items
 * together as one triple.
 */
package app.payment

import app.actions3.ButtonState
import app.actions3.FormConfig
import app.actions3.FormState
import app.actions3.FormUiState
import app.actions3.FormViewModel
import failures.ErrorState
import model.PaymentMethodMetadata
import model.SaveOption
import org.junit.Assert.assertEquals
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.Status
import org.junit.Test
import selection.Selection

class StateCombinerTest {
    private val card = Selection("Card")
    private val form = FormState(true, card, PaymentMethodMetadata(true, SaveOption(false), listOf("card"), null), listOf("card"), ErrorState("declined"), false)
    private val combiner = StateCombiner(3, FormViewModel(null, FormConfig("Pay", "Shop"), true))

    @Test
    fun aFormBeingCreatedCanSubmitElseTheNewSelectionIsAutoSelectedWithItsLabel() {
        val creating = combiner(form, ButtonState(true, "Pay 5 EUR"), true) as FormUiState
        // While the form is being created, submit is allowed and nothing is auto-selected, so the
        // label stays null; the form's save option and its declined error still show through.
        assertEquals(listOf(true, false, null, true, true), listOf(creating.canSubmit, creating.autoSelected, creating.selectionLabel, creating.showSaveOption, creating.hasError))
        val idle = combiner(form, ButtonState(false, "Pay 5 EUR"), false) as FormUiState
        // When the form is not being created, the card is auto-selected and labelled with the
        // second FormConfig value in parentheses, and the button state's false carries over.
        assertEquals(listOf(false, true, "Card (Shop)", false), listOf(idle.canSubmit, idle.autoSelected, idle.selectionLabel, idle.buttonEnabled))
    }

    @Test
    fun theRouteCollectorKeepsTheCombinedSelectionStatusAndItems() = runBlocking {
        val status = Status()
        val holder = SelectionStateHolder(card, status, listOf("card"))
        // The collector runs in a child coroutine, first waits for the first non-null state, and
        // the job is then cancelled so runBlocking can return.
        val job = launch { collectRoutesSuspend(holder) }
        assertEquals(Triple(card, status, listOf("card")), holder.state.first { it != null })
        job.cancel()
    }
}
