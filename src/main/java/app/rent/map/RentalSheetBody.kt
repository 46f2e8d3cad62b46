package app.rent.map

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rent.content.RentalMapContent
import kotlinx.coroutines.CoroutineScope
import rideatom.rider.data.app.RiderSettings

/**
 * The booking sheet's body: the pick-up location, the bookable models (the one at [selectedIndex] marked), and the
 * loading or error message. Tapping a model selects it; tapping the pick-up line asks for another location.
 */
@Composable
fun RentalSheetBody(
    selectedIndex: Int,
    content: RentalMapContent,
    viewModel: RentalViewModel,
    scope: CoroutineScope,
    onAction: (Any?) -> Unit,
    riderSettings: RiderSettings,
    pickupLocation: State<*>,
    currentLocation: State<*>,
    isLoading: State<*>,
    onSelect: (Any?) -> Unit,
    loadingMessage: State<*>,
    errorMessage: State<*>,
) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text((pickupLocation.value ?: currentLocation.value)?.toString() ?: "", Modifier.clickable { onAction(false) })
        content.models.forEachIndexed { index, model ->
            val name = model.name ?: ""
            Text(if (index == selectedIndex) "• $name" else name, Modifier.padding(top = 12.dp).clickable { onSelect(index) })
        }
        val message = if (isLoading.value == true) loadingMessage.value else errorMessage.value
        message?.let { Text(it.toString(), Modifier.padding(top = 12.dp)) }
    }
}
