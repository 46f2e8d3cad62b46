/*
 * Backs the delete-card dialog. At creation it loads the selected payment method from the
 * repository's first emission. delete removes that method by id and then closes the dialog.
 * Failures of both calls land in the error flow. The navigator is set from outside after
 * construction, and close does nothing while it is null.
 */
package card

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.BranchConfig
import com.google.android.gms.internal.measurement.P1_2
import core.NetworkClient
import corporate.CorporateAccountsRepository
import gateway.PaymentGateway
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import navigation.NavigationChannel
import navigation.NavigationRequest
import preferences.PreferencesStore
import rideatom.rider.data.vehicle.SelectedPaymentMethod
import tracking.EventTracker

/** The delete-card dialog's view model (deleteCardRoute): the rider's card, the server's selected payment method, and its delete. */
class CardViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val corporateAccountsRepository: CorporateAccountsRepository, val paymentGateway: PaymentGateway, val branchConfig: BranchConfig, val preferencesStore: PreferencesStore, val paymentEvents: P1_2, val eventTracker: EventTracker) : ViewModel() {
    @JvmField
    var navigator: NavigationChannel? = null

    /**
     * Null until the load succeeds, and also when the server reports no selected method; delete
     * does nothing then.
     */
    val card = MutableStateFlow<SelectedPaymentMethod?>(null)
    val error = MutableStateFlow<Throwable?>(null)

    init {
        viewModelScope.launch {
            // Only the first value of the payment methods flow is taken, so later changes do not
            // update the card.
            runCatching { corporateAccountsRepository.getPaymentMethods(null, null, false).flow.first().selectedPaymentMethod }
                .onSuccess { card.value = it }.onFailure { error.value = it }
        }
    }

    fun delete() {
        // Returns without a server call when no card has been loaded.
        val id = card.value?.id ?: return
        viewModelScope.launch {
            runCatching { corporateAccountsRepository.deleteMethod(id) }.onSuccess { close() }.onFailure { error.value = it }
        }
    }

    fun close() {
        // Leaves the dialog by its route name; while no navigator has been set, nothing happens.
        navigator?.navigate(NavigationRequest("deleteCardRoute", true))
    }
}
