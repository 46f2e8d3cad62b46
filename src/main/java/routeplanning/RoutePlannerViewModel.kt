/*
 * Keeps an editable list of route places, with one text field per place, as Compose state so
 * screens recompose on change. Focus and the search query live in separate mutable states.
 */
package routeplanning

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import rideatom.rider.data.taxi.Place

data class PlaceField(val value: TextFieldValue)

/** Route planning: an origin, a destination and waypoints, each with its own text field. */
abstract class RoutePlannerViewModel(initialPlaces: List<Place>) : ViewModel() {
    /**
     * A blank placeholder with empty strings and 0.0 coordinates.
     */
    val emptyPlace = Place("", 0.0, 0.0, "")
    var places: List<Place> by mutableStateOf(initialPlaces)
    /**
     * Fields are seeded in the order of initialPlaces, so field i starts with the title of
     * places[i].
     */
    val placeFields = mutableStateListOf<PlaceField>().apply { initialPlaces.forEach { add(PlaceField(TextFieldValue(it.title))) } }
    /**
     * -1 means no field has focus; focusedIndex is a read-only view of this same state.
     */
    val focusedIndexState: MutableState<Int> = mutableStateOf(-1)
    val focusedIndex: State<Int> get() = focusedIndexState
    val query: MutableState<String> = mutableStateOf("")

    /**
     * Only records the text in query, and readers of query recompose with it.
     */
    fun searchPlaces(text: String) {
        query.value = text
    }
}
