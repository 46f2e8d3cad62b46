package Ui

import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import database.Database
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import location.LocationObserver
import navigation.NavigationChannel
import scheduling.Scheduler

class SettingsViewModel(val scheduler: Scheduler, val locationObserver: LocationObserver, val navigationChannel: NavigationChannel, val database: Database, val branchConfig: BranchConfig) : ViewModel() {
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
    val routePlaces = kotlinx.coroutines.flow.MutableStateFlow<List<rideatom.rider.data.taxi.Place>>(emptyList())
}
