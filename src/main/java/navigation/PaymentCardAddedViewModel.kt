/*
 * Decodes the screen's arguments from saved state when the view model is created, and navigates
 * away either to a caller-supplied return route or up to home with a result under the key
 * "PaymentCardAddedNavigationResult".
 */
package navigation

import Mc.B_2
import Mc.y_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import core.NetworkClient as AppNavController
import java.net.URLDecoder
import rideatom.app.ui.screens.paymentcardadded.PaymentCardAddedArgs
import navigation.NavigationChannel
import navigation.NavigationRequest
import navigation.NavigationResult

class PaymentCardAddedViewModel(
    val navigator: NavigationChannel,
    savedStateHandle: SavedStateHandle,
    val navController: AppNavController
) : ViewModel() {
    /**
     * The argument is read and parsed eagerly during construction: a missing key throws, so the
     * view model cannot be created, and the text is URL-decoded as UTF-8 before parsing.
     */
    val args: PaymentCardAddedArgs = B_2(y_2(0)).let { parser ->
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        parser.a(PaymentCardAddedArgs::class.java).b(
            URLDecoder.decode(
                encoded,
                "utf-8"
            )
        ) as PaymentCardAddedArgs
    }

    /**
     * With a returnRoute, the current screen is popped and no result is attached; without one, the
     * request goes up to home carrying PaymentCardAddedSingleton.
     */
    fun navigateBackWithResult() {
        args.returnRoute?.let { returnRoute ->

            navigator.navigate(NavigationRequest(route = returnRoute, popCurrent = true))

        } ?: navigator.navigate(
            NavigationRequest(
                route = "paymentCardAddedRoute/{argumentPlaceholder}", isUpToHome = true,
                value = NavigationResult(
                    key = "PaymentCardAddedNavigationResult",
                    route = null,
                    value = PaymentCardAddedSingleton
                )
            )
        )
    }
}
