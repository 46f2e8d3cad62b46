package mapscreen

import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel

/** The vehicle map's controls: the vehicle filter and its menu, the zone and parking layers. */
abstract class MapViewModel(@JvmField val navigator: NavigationChannel) : Ui.MapViewModel() {
    @JvmField val selectedFilter = MutableStateFlow(0)
    @JvmField val isFilterMenuOpen = MutableStateFlow(false)
    @JvmField val showZones = MutableStateFlow(true)
    @JvmField val showParking = MutableStateFlow(true)
    /** Set once the map has loaded. */
    @JvmField val mapReady = MutableStateFlow(false)
    /** Whether the rider is to be told the map is still loading. */
    @JvmField val showLoadingNotice = MutableStateFlow(false)

    /** Whether the map may take changes now; when it may not and [notify] is set, the rider is told it is loading. */
    fun ensureMapReady(notify: Boolean): Boolean {
        val ready = mapReady.value
        if (!ready && notify) showLoadingNotice.value = true
        return ready
    }
}
