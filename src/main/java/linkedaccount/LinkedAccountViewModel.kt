package linkedaccount

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.config.BranchConfig
import channels.AppDispatchers
import core.NetworkClient
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel
import phone.PhoneRepository
import requests.launchRequest
import resources.ResourceLoader
import verification.VerificationViewModel

/** The phone confirmation screen's view model (the one the factory gives the phone repository). */
class LinkedAccountViewModel(val savedStateHandle: SavedStateHandle, val resourceLoader: ResourceLoader, val navigationChannel: NavigationChannel, val networkClient: NetworkClient, val branchConfig: BranchConfig, val appDispatchers: AppDispatchers) : VerificationViewModel() {
    val navigator: NavigationChannel get() = navigationChannel
    val phoneRepository get() = resourceLoader as PhoneRepository

    /** The number of requests in flight. */
    val requestState = MutableStateFlow(0)

    val sending = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)

    /** Has a new code sent to the rider's phone. */
    fun refresh() {
        requestState.launchRequest(viewModelScope, request = { phoneRepository.sendCode() }, onError = { error.value = it.message })
    }
}
