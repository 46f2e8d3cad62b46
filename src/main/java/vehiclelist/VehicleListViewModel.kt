package vehiclelist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import base.ValuePair
import com.squareup.moshi.Moshi
import core.NetworkClient
import database.Database
import flow.MutableBooleanState
import location.LocationObserver
import navigation.NavigationChannel
import rideatom.app.ui.screens.rentalcarlist.CarListArgs
import java.net.URLDecoder

/** The rental car list (carListRoute); the app.ui.compose car-list blocks call it CarListViewModel. */
class VehicleListViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, @JvmField val navController: NavigationChannel, val database: Database, val branchConfig: BranchConfig, val locationObserver: LocationObserver) : ViewModel() {
    @JvmField
    val args: CarListArgs = Moshi.Builder().build().adapter(CarListArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
    )!!

    /** The chosen pickup and return dates; a pair of nulls while none is chosen. */
    @JvmField
    val selectedDates = MutableBooleanState(ValuePair(null, null))

    companion object
}
