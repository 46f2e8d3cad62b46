/*
 * Owns the profile screen's data. Creating it starts loading the profile in viewModelScope,
 * refresh fetches the rider again, and updateProfile sends the edited name, a given e-mail and the
 * newsletter choice through the network client. startCollecting feeds the rider settings and each
 * non-null rider into SettingsCollector for as long as the caller's scope lives.
 */
package app.rider.profile

import analytics.ProfileTracker
import androidx.lifecycle.viewModelScope
import app.config.BranchConfig
import concurrency.StateFlowFactory
import core.NetworkClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import preferences.PreferencesStore
import profile.ProfileFormViewModel
import rideatom.rider.data.app.RiderSettings
import rideatom.rider.data.user.UpdateUserResponse
import tracking.EventTracker

class ProfileViewModel(
    val analytics: core.Analytics,
    val config: BranchConfig,
    val store: PreferencesStore,
    val client: NetworkClient,
    tracker: EventTracker,
) : ProfileFormViewModel(null, ProfileTracker(Dispatchers.IO, tracker)) {
    /** The number of requests in flight. */
    val requestState = MutableStateFlow(0)

    /**
     * Loading begins during construction, so no caller has to start it.
     */
    init {
        StateFlowFactory.launch(viewModelScope, null, 0, LoadProfileCoroutine(this, null), 3)
    }

    fun refresh() {
        // Each call launches a separate coroutine; nothing here cancels one that is already
        // running.
        StateFlowFactory.launch(viewModelScope, null, 0, LoadDataCoroutine(this, null), 3)
    }

    /** Saves the edited name, the checked [email] and the newsletter choice of [state]. */
    suspend fun updateProfile(email: String, state: ProfileState): UpdateUserResponse =
        client.updateUser(state.nameState.text, email, state.newsletter)

    companion object {
        @JvmStatic
        fun startCollecting(viewModel: ProfileViewModel, scope: CoroutineScope) {
            scope.launch {
                // Only settings that are RiderSettings reach collector kind 0; all others are
                // dropped.
                viewModel.analytics.settingsFlow().filterIsInstance<RiderSettings>().collect(SettingsCollector(viewModel, 0))
            }
            scope.launch { viewModel.client.user.filterNotNull().collect(SettingsCollector(viewModel, 1)) }
        }
    }
}
