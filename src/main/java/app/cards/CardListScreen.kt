/*
 * A card-list view model that holds the pending action and whether a payment was requested.
 * payRequiredAmount pays the due amount through the injected pay function. Its finally block
 * clears payRequested afterwards, even when pay throws or is cancelled.
 */
package app.cards

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

sealed interface CardListAction {
    object PayRequiredAmount : CardListAction
}

class PaymentDue(val requiredAmount: Long)

class CardListScreen(val payment: PaymentDue, private val pay: suspend (Long) -> Unit) : ViewModel() {
    private val actionState = mutableStateOf<CardListAction?>(null)
    /**
     * A read-only view; within this class, setAction is its only writer.
     */
    val action: CardListAction? get() = actionState.value
    var payRequested by mutableStateOf(false)

    fun setAction(action: CardListAction?) {
        actionState.value = action
    }

    suspend fun payRequiredAmount() {
        try {
            pay(payment.requiredAmount)
        } finally {
            payRequested = false
        }
    }
}
