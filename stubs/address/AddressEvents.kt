// Stand-in for the card-payment SDK's address form events and the job that ends the form with the event's result.
package address

import addressnav.AddressNavigator
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlinx.coroutines.CoroutineScope

class AddressEvent(val result: Any?)

class AddressEventTask(
    private val navigator: AddressNavigator,
    private val activity: AddressElementActivity,
    private val event: AddressEvent,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.dismiss(event.result)
    }
}
