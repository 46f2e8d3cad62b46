// Stand-in for the card-payment SDK's address element screens (input and autocomplete; nothing is drawn) and the autocomplete view model.
package addressflow

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun InputAddressRoute(activity: AddressElementActivity) {
}

@Composable
fun AutocompleteRoute(activity: AddressElementActivity) {
}

class AutocompleteViewModel : ViewModel() {
    val query = MutableStateFlow("")

    suspend fun onInput(text: String) {
        query.value = text
    }
}
