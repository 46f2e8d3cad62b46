package taximap

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import rideatom.rider.database.zone.ZoneEntity

/** The taxi map: the zones the taxi service operates in. */
class TaxiMapViewModel : ViewModel() {
    val operationalZones = MutableStateFlow<List<ZoneEntity>>(emptyList())
}
