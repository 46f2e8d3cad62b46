package phoneconfirmation

import kotlin.coroutines.Continuation
import linkedaccount.LinkedAccountViewModel
import navigation.NavigationRequest
import rideatom.rider.data.user.User

/** Start step: the typed code is being sent. */
class SendCodeCoroutine(private val viewModel: LinkedAccountViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.error.value = null
        viewModel.sending.value = true
    }
}

/** Sends the typed code; the server answers the rider with the phone confirmed. */
class PhoneRequestCoroutine(private val viewModel: LinkedAccountViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend () -> User {
    override suspend fun invoke() = viewModel.phoneRepository.confirm(viewModel.code.value)
}

/** The session takes the confirmed rider, who is signed in from now on, and the screen closes. */
class PhoneSuccessCoroutine(private val viewModel: LinkedAccountViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (User) -> Unit {
    override suspend fun invoke(user: User) {
        viewModel.networkClient.refreshUser()
        viewModel.networkClient.signIn()
        viewModel.sending.value = false
        viewModel.navigator.navigate(NavigationRequest("phoneConfirmationRoute/{argumentPlaceholder}", true))
    }
}

/** A refused code or a failed request stays on the screen with its message. */
class ErrorPhoneCoroutine(private val viewModel: LinkedAccountViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.sending.value = false
        viewModel.error.value = error.message
    }
}
