/*
 * Renders the sheet of the running ride from the rental view model's current ride. It reports its
 * height and its top edge on every layout pass so the surrounding screen can track the sheet. The
 * location button checks the fine location permission and hands the answer to the caller rather
 * than requesting the permission.
 */
package ridesheet

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.rent.map.RentalViewModel
import rental.RentalDestination
import rideatom.core.ui.components.RideSheetState

/**
 * The sheet of a running ride: the ride's vehicle and status, and the button that shows the rider's location (granted or
 * not) through [onLocationClick]. Reports its height through [onHeightChanged] and where its
 * top is into [sheetState].
 */
@Composable
fun RideSheet(
    onLocationClick: (Boolean) -> Unit,
    pageIndex: Int,
    onHeightChanged: (Int) -> Unit,
    viewModel: RentalViewModel,
    sheetState: RideSheetState,
    onNavigate: (RentalDestination) -> Unit,
) {
    // Reading value from collectAsState recomposes the sheet whenever currentRide emits.
    val ride = viewModel.currentRide.collectAsState().value
    // onSizeChanged gives the height in pixels. positionInRoot gives the top edge's y, also in
    // pixels and relative to the root, which is written into the draggable state's offset after
    // each placement.
    Column(
        Modifier.fillMaxWidth().padding(16.dp).onSizeChanged { onHeightChanged(it.height) }
            .onGloballyPositioned { sheetState.sheetState.draggableState.offset = it.positionInRoot().y },
    ) {
        // Each line shows only when its whole chain is non-null, so a null ride leaves just the
        // button.
        ride?.vehicle?.name?.let { Text(it) }
        ride?.rental?.status?.let { Text(it) }
        val context = LocalContext.current
        // The permission is checked at click time, so a grant made after the sheet appeared is
        // seen.
        IconButton({ onLocationClick(context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) }) {
            Icon(Icons.Filled.LocationOn, "location")
        }
    }
}
