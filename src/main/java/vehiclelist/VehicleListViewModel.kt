package vehiclelist

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import base.ValuePair
import carlist.CarListViewModel
import com.squareup.moshi.Moshi
import core.NetworkClient
import database.Database
import flow.MutableBooleanState
import java.net.URLDecoder
import location.LocationObserver
import navigation.NavigationChannel
import rideatom.app.ui.screens.rentalcarlist.CarListArgs

/** The rental car list (carListRoute), carlist.CarListViewModel over the route's arguments and the dates picked. */
class VehicleListViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, @JvmField val navController: NavigationChannel, val database: Database, val branchConfig: BranchConfig, val locationObserver: LocationObserver) : CarListViewModel(navController) {
    @JvmField
    val args: CarListArgs = Moshi.Builder().build().adapter(CarListArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
    )!!

    /** The chosen pickup and return dates; a pair of nulls while none is chosen. */
    @JvmField
    val selectedDates = MutableBooleanState(ValuePair(null, null))

    companion object
}
