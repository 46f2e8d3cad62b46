package rentalform

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import contexts.ContextProvider
import core.NetworkClient
import navigation.NavigationChannel
import tracking.EventTracker

class RentalFormViewModel(val networkClient: NetworkClient, val contextProvider: ContextProvider, val branchConfig: BranchConfig, val savedStateHandle: SavedStateHandle, val eventTracker: EventTracker) : ViewModel() {
    @JvmField
    var navigator: NavigationChannel? = null
}
