package lj

import androidx.lifecycle.ViewModel
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import navigation.NavigationChannel
import navigation.NavigationRequest
import rideatom.core.data.KotlinClassJsonAdapter

/** Where the add-card screen was opened from. */
@JsonClass(generateAdapter = true)
data class PaymentCardArgs(@JvmField val source: String?)

@Suppress("unused")
class PaymentCardArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<PaymentCardArgs>(PaymentCardArgs::class)

/** The result the add-card screen hands back: the source it was opened from. */
data class AddPaymentCardResult(@JvmField val source: String?)

abstract class PaymentCardViewModel(val navigator: NavigationChannel, val args: PaymentCardArgs) : ViewModel() {
    fun dismiss() {
        navigator.navigate(NavigationRequest(ROUTE, true))
    }

    companion object {
        const val ROUTE = "addPaymentCardRoute/{argumentPlaceholder}"
    }
}
