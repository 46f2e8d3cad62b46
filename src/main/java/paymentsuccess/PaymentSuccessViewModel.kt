package paymentsuccess

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import navigation.NavigationChannel
import rideatom.app.ui.screens.paymentsuccess.PaymentSuccessArgs

/** The result the payment success dialog hands back to the route it returns to. */
object PaymentSuccessNavigationResult

abstract class PaymentSuccessViewModel(val navigator: NavigationChannel, savedStateHandle: SavedStateHandle) : ViewModel() {
    val args: PaymentSuccessArgs = Moshi.Builder().build().adapter(PaymentSuccessArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
    )!!
}
