package signup

import androidx.lifecycle.viewModelScope
import core.NetworkClient
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.DialogState
import navigation.NavigationChannel
import navroutes.RouteArguments
import requests.launchRequest
import rideatom.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs

/** The phone step of signing up (registrationRoute, loginRoute): the server registers the number and sends it a code. */
class SignupStepViewModel(val networkClient: NetworkClient, val navigationChannel: NavigationChannel) : wj.V_2() {
    val phone = MutableStateFlow("")

    /** The number of requests in flight. */
    val requestState = MutableStateFlow(0)
    val error = MutableStateFlow<String?>(null)

    /** Registers the typed number, then asks for the code sent to it. */
    fun register() {
        val number = phone.value
        requestState.launchRequest(viewModelScope, request = { networkClient.register(number) }, onSuccess = {
            error.value = null
            val route = RouteArguments.route("phoneConfirmationRoute/{argumentPlaceholder}", PhoneConfirmationArgs::class.java, PhoneConfirmationArgs(number))
            navigationChannel.navigate(DialogState(route, RouteArguments.defaultOptions(), null))
        }, onError = { error.value = it.message })
    }
}
