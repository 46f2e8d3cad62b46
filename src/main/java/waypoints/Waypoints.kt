package waypoints

import Ui.SettingsViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import flow.MutableBooleanState
import helpers.TextRanges
import rideatom.rider.data.taxi.Place
import snapshots.StateList
import textfield.TextValue

/** One stop's address field: its key (kept while the text changes) and its text. */
data class AddressField(@JvmField val key: String, @JvmField val value: TextValue)

/** The stop whose field is being edited; -1 when none is. */
class EditedField {
    @JvmField val index = MutableBooleanState(-1)
}

/** The stops of a taxi route being edited: [places] and their address [fields] stay index-aligned. */
abstract class WaypointsViewModel(initialPlaces: List<Place>) : ViewModel() {
    @JvmField val editing = EditedField()

    var places: List<Place> by mutableStateOf(initialPlaces)

    /** The first stop without an address. */
    @JvmField val emptyIndex = MutableBooleanState(initialPlaces.indexOfFirst { it.address.isEmpty() })

    @JvmField val fields = StateList<AddressField>().apply {
        initialPlaces.forEachIndexed { i, place -> add(AddressField("stop$i", TextValue(4, TextRanges.of(place.title.length, place.title.length), place.title))) }
    }

    /** Hands the complete route to [then]. */
    fun submit(then: SubmitAction) = then(places)
}

/** Gives the route's stops to the taxi order. */
class SubmitAction(private val settings: SettingsViewModel, @Suppress("unused") private val kind: Int) : (List<Place>) -> Unit {
    override fun invoke(places: List<Place>) {
        settings.routePlaces.value = places
    }
}
