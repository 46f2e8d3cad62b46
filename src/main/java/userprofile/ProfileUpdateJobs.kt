package userprofile

import app.rider.profile.ErrorCoroutine
import app.rider.profile.ProfileState
import app.rider.profile.ProfileViewModel
import app.rider.profile.UpdateErrorCoroutine
import kotlin.coroutines.Continuation
import rideatom.rider.data.user.UpdateUserResponse

/** Saves the checked email with the profile state read before the update. */
class ProfileUpdateCoroutine(
    private val viewModel: ProfileViewModel,
    private val email: String,
    private val state: ProfileState,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend () -> UpdateUserResponse {
    override suspend fun invoke() = viewModel.updateProfile(email, state)
}

/** The answer goes to the profile's own update handler (state, and the server's message as a dialog). */
class ProfileSuccessCoroutine(private val viewModel: ProfileViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (UpdateUserResponse) -> Unit {
    override suspend fun invoke(response: UpdateUserResponse) {
        nh.B_2.callSuspend(UpdateErrorCoroutine(viewModel, null), response)
    }
}

class ProfileErrorCoroutine(private val viewModel: ProfileViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        nh.B_2.callSuspend(ErrorCoroutine(viewModel, null), error)
    }
}
