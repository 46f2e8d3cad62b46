package carlist

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel
import rideatom.app.ui.screens.rentalcarlist.CarListArgs
import rideatom.rider.data.rent.RentVehicleModel

/** The home screen's car rental pages (the rental map's view model): the car and offer picked on them, and the search that opens the car list. */
abstract class CarListViewModel(@JvmField val navigator: NavigationChannel) : ViewModel() {
    @JvmField val pageIndex = MutableStateFlow(0)
    @JvmField var loadJob: Job? = null
    @JvmField val selectedCar = MutableStateFlow<RentVehicleModel?>(null)
    /** The chosen pricing option of the selected car. */
    @JvmField val selectedOffer = MutableStateFlow<Int?>(null)
    /** The pick-up and return locations searched for; null until both are chosen. */
    @JvmField val carListArgs = MutableStateFlow<CarListArgs?>(null)

    /** The index of the highlighted car in the list (-1: none). */
    var selectedIndex by mutableIntStateOf(-1)

    fun selectCar(index: Int) {
        selectedIndex = index
    }
}
