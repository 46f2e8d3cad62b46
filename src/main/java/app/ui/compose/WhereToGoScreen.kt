/*
 * Edits a taxi route's stops. The stops and search suggestions come from a FleetRouter scoped to
 * this route's entry, while the taxi model is taken from the home entry and is shared with the
 * home screen. Tapping a stop makes it the edited one. The query field and the search button both
 * run the same search through ActionRunner 14, and a tapped suggestion reaches the router and the
 * taxi model through CallbackDispatcher 8.
 */
package app.ui.compose

import Ui.SettingsViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.input.ImeAction
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions2.CallbackDispatcher
import app.coroutine.ActionRunner
import app.rent.map.DeferredAction
import e4.F_2
import e4.m_2
import fleetrouter.FleetRouter
import navigation.LocalStrings
import taxi.TaxiViewModel

/**
 * taxiWhereToGoRoute's body: the route's stops, the one being edited marked; a search fills it with the place picked
 * from what it found, and a complete route goes to the taxi order.
 */
@Composable
fun WhereToGoScreen(navigator: F_2, entry: m_2) {
    // Scoped to the home entry, so picking on the map works on the same taxi model the home screen
    // shows.
    val taxi = hiltViewModel<TaxiViewModel>(navigator.real.getBackStackEntry("homeRoute")) as SettingsViewModel
    // Scoped to this route's entry, so the stops last only as long as this entry stays on the back
    // stack.
    val waypoints = hiltViewModel<FleetRouter>(entry.real)
    val strings = LocalStrings.current
    // The stop whose index equals this value gets the checked radio button.
    val editing by waypoints.editing.index.collectAsState()
    val suggestions by waypoints.suggestions.collectAsState()
    // Remembered for the life of this composition; the query text sits at a.a.
    val query = remember { mutableStateOf(D1.C_2(0, 0L, "")) }
    // Shared by the keyboard's search action and the search button, so both send the same query
    // state.
    val search = { ActionRunner(null, waypoints::onAction, query, 14).invoke(); Unit }
    // Remembered per pair of models, so the same dispatcher is reused across recompositions.
    val onSuggestion = remember(waypoints, taxi) { CallbackDispatcher(8, waypoints, taxi) }
    Column {
        waypoints.fields.forEachIndexed { index, field ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(editing == index, { waypoints.editing.index.value = index })
                // An empty stop shows a placeholder: index 0 reads pickup and every later index
                // reads where-to-go.
                TextButton({ waypoints.editing.index.value = index }) { Text(field.value.richText.text.ifEmpty { strings.get(if (index == 0) "taxi.pickup" else "taxi.where.to.go") }) }
            }
        }
        // Each edit replaces the query with the cursor at the end; typing "Main" gives the range 4
        // to 4.
        TextField(
            query.value.a.a, { query.value = D1.C_2(0, helpers.TextRanges.of(it.length, it.length), it) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search), keyboardActions = KeyboardActions(onSearch = { search() }),
        )
        Button(search) { Text(strings.get("search")) }
        TextButton(taxi::pickOnMap) { Text(strings.get("taxi.choose.on.map")) }
        // Each suggestion's tap is wrapped in DeferredAction 18, which is handed the dispatcher
        // and that suggestion.
        suggestions.forEach { suggestion -> TextButton({ DeferredAction(18, onSuggestion, suggestion).invoke() }) { Text(suggestion.title) } }
    }
}
