package profile

import app.rider.profile.LoadDataCoroutine
import app.rider.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import requests.launchRequest
import userprofile.ProfileErrorCoroutine
import userprofile.ProfileSuccessCoroutine
import userprofile.ProfileUpdateCoroutine

/** Loads the rider into the profile state, in the scope it is launched in. */
class ProfileLoadTask(private val viewModel: ProfileViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadDataCoroutine(viewModel, null).invoke(scope, null)
    }
}

/** Saves the profile as the state holds it (name, email, newsletter). */
class ProfileSaveTask(private val viewModel: ProfileViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state.value
        viewModel.requestState.launchRequest(
            scope,
            request = ProfileUpdateCoroutine(viewModel, state.email.orEmpty(), state, null),
            onSuccess = ProfileSuccessCoroutine(viewModel, null),
            onError = ProfileErrorCoroutine(viewModel, null),
        )
    }
}
