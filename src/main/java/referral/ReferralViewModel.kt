/*
 * Keeps the referral state, which starts empty, and a count of requests in flight. refresh passes
 * the three referral jobs, built for this view model, to launchRequest together with
 * viewModelScope.
 */
package referral

import androidx.lifecycle.viewModelScope
import invitation.InvitationRepository
import invitation.Referral
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel
import requests.launchRequest
import viewmodel.BaseViewModel

data class ReferralState(val referral: Referral? = null, val error: String? = null)

abstract class ReferralViewModel(val repository: InvitationRepository, navigator: NavigationChannel) :
    BaseViewModel<ReferralState>(ReferralState()) {
    /** The number of requests in flight. */
    val requestState = MutableStateFlow(0)

    init {
        // Sets the navigator of BaseViewModel from the constructor argument.
        this.navigator = navigator
    }

    fun refresh() {
        requestState.launchRequest(
            viewModelScope,
            request = LoadReferralCoroutine(this, null),
            onSuccess = ReferralSuccessCoroutine(this, null),
            onError = ReferralErrorCoroutine(this, null),
        )
    }
}
