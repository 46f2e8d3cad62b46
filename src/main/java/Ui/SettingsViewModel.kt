package Ui

import app.config.BranchConfig
import com.google.android.gms.maps.model.LatLng
import database.Database
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import location.LocationObserver
import navigation.NavigationChannel
import scheduling.Scheduler
import taxi.TaxiViewModel

class SettingsViewModel(val scheduler: Scheduler, val locationObserver: LocationObserver, val navigationChannel: NavigationChannel, val database: Database, val branchConfig: BranchConfig) : TaxiViewModel(navigationChannel) {
    /** The ride's route line once it is known; null until then. */
    val routePolyline = MutableStateFlow<List<LatLng>?>(null)

    /** The size of the sheet over the map (an IntSize), as last measured. */
    val sheetSize = MutableStateFlow<Any?>(null)

    fun onSheetSizeChanged(size: Any?) {
        sheetSize.value = size
    }

    /** The locale the settings items were last loaded in; null before the first load. */
    var loadedLocale: String? = null
        private set

    /** The settings items: refresh() loads them again in the current locale. */
    val items = SettingsItems()

    inner class SettingsItems {
        /** Counts the loads, so the screen collects a new one after each refresh. */
        val loads = MutableStateFlow(0)

        fun refresh() {
            loadedLocale = Locale.getDefault().language
            loads.value += 1
        }
    }

    /** The stops of the taxi route, as the route editor submitted them. */
    val routePlaces = MutableStateFlow<List<rideatom.rider.data.taxi.Place>>(emptyList())

    /** Whether the location permission is granted, as last reported; null before the first report. */
    val locationPermission = MutableStateFlow<Boolean?>(null)

    /** Keeps the permission's state; back from the system settings ([fromSettings]) the items load again. */
    fun onPermissionChanged(granted: Boolean, fromSettings: Boolean) {
        locationPermission.value = granted
        if (fromSettings) items.refresh()
    }
}
