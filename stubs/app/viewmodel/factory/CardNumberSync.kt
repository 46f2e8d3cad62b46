// Stand-in for the card-payment SDK's card-number sync job: runs the card widget view model's check of its card number again.
package app.viewmodel.factory

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CardNumberSync(private val controller: CardFormController, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CardFormController.resume(controller, CardFormContinuation(controller, null))
    }
}
