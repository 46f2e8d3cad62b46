package waypoints

import Ui.SettingsViewModel
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import flow.MutableBooleanState
import helpers.TextRanges
import kotlinx.coroutines.flow.MutableStateFlow
import rideatom.rider.data.taxi.Place
import snapshots.StateList
import textfield.TextValue

/** One text field of the waypoint list; [key] keeps its identity while its text changes. */
data class AddressField(@JvmField val key: String, @JvmField val value: TextValue)

/** How a submitted route is handed on: the settings of the map it is planned on. */
class SubmitAction(@JvmField val settings: SettingsViewModel, @JvmField val variant: Int)

class Editing(@JvmField val index: MutableBooleanState)

/** Route planning with waypoints: the places, their text fields, the field being edited and the first empty one. */
class WaypointsViewModel(initialPlaces: List<Place>) : ViewModel() {
    private val placesState = mutableStateOf(initialPlaces)

    @JvmField
    val editing = Editing(MutableBooleanState(-1))

    @JvmField
    val emptyIndex = MutableBooleanState(-1)

    @JvmField
    val fields = StateList<AddressField>().apply {
        initialPlaces.forEachIndexed { i, place -> add(AddressField("place$i", TextValue(4, TextRanges.of(place.title.length, place.title.length), place.title))) }
    }

    val submitted = MutableStateFlow<Pair<List<Place>, SubmitAction>?>(null)

    fun getPlaces(): List<Place> = placesState.value

    fun setPlaces(places: List<Place>) {
        placesState.value = places
    }

    fun submit(action: SubmitAction) {
        submitted.value = placesState.value to action
    }
}
