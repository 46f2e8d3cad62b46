/*
 * Draws a bottom-aligned column: the zone's badge name, if there is one, over a row with one
 * button per configured control flow. Each flow type is mapped to a LocationStatus through
 * LocationViewModel.statusOf, and tapping a button hands that status to onSelect. The column
 * reports its measured height so that callers can keep their content above it. SettingsBanner
 * draws optional banner text.
 */
package app.ride.selector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ride.flow.LocationViewModel
import location.LocationStatus
import rideatom.rider.data.app.ControlFlow
import rideatom.rider.database.zone.ZoneEntity
import theme.AppTheme

/** The sheet that switches the home map between the configured control flows, the zone's name over them; reports its height. */
@Composable
fun ControlFlowSelector(
    zone: ZoneEntity?, controlFlows: List<ControlFlow>, selected: LocationStatus?, onSelect: (LocationStatus) -> Unit, onHeightChanged: (Int) -> Unit,
) = Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
    // Reports the height in pixels of this column, not of the full-size Box, on every size change.
    Column(Modifier.fillMaxWidth().onSizeChanged { onHeightChanged(it.height) }) {
        // The name is shown only when both the zone and its badge exist.
        zone?.badge?.let { Text(it.name) }
        Row {
            for (flow in controlFlows) {
                val status = LocationViewModel.statusOf(flow.type)
                // The button whose status equals selected is bold. With selected null, none are
                // bold.
                TextButton({ onSelect(status) }) { Text(flow.type, fontWeight = if (status == selected) FontWeight.Bold else null) }
            }
        }
    }
}

/** The settings' banner text over the map, when there is one. */
@Composable
fun SettingsBanner(banner: String?) {
    // Nothing is drawn when there is no banner.
    if (banner != null) Text(banner, Modifier.fillMaxWidth().background(AppTheme.colors.surface).padding(12.dp))
}
