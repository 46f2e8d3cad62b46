package app.ui.actions

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import model.ListItem
import navigation.NavigationChannel
import navigation.NavigationResult
import payments.PaymentRepository

/** A list of vehicles to choose from: loading the vehicles around an item, and handing the chosen one back. */
abstract class ListSelectionViewModel(private val repository: PaymentRepository, @JvmField val navigator: NavigationChannel) : ViewModel() {
    data class UiState(val items: List<ListItem> = emptyList(), val isLoading: Boolean = false, val selectedVehicleId: Int? = null)

    @JvmField val _uiState = MutableStateFlow(UiState())

    /** Loads the vehicles around [item] as the list's items. */
    suspend fun onLoad(item: ListItem) {
        _uiState.update { it.copy(isLoading = true) }
        try {
            val vehicles = repository.vehicles(item.coordinates.latitude, item.coordinates.longitude).vehicles
            _uiState.update { state -> state.copy(items = vehicles.map { ListItem(it.id, it.name, it.coordinates) }) }
        } finally {
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /** Hands the chosen vehicle's id to the screen that opened the list. */
    fun onSelect(item: ListItem) {
        navigator.navigate(NavigationResult(SELECTED_VEHICLE_RESULT, null, item.id))
    }

    companion object {
        const val SELECTED_VEHICLE_RESULT = "ListSelectionVehicleResult"
    }
}
