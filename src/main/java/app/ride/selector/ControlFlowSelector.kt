package app.ride.selector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import location.LocationStatus
import rideatom.rider.data.app.ControlFlow
import rideatom.rider.database.zone.ZoneEntity

/** The sheet that switches the home map between the configured control flows; reports its height. */
@Composable
fun ControlFlowSelector(
    zone: ZoneEntity?, controlFlows: List<ControlFlow>, selected: LocationStatus?, onSelect: (LocationStatus) -> Unit, onHeightChanged: (Int) -> Unit,
) = widgets.Nodes.record(
    currentComposer, "ControlFlowSelector",
    mapOf("zone" to zone, "controlFlows" to controlFlows, "selected" to selected, "onSelect" to onSelect, "onHeightChanged" to onHeightChanged),
)

/** The settings' banner text over the map, when there is one. */
@Composable
fun SettingsBanner(banner: String?) {
    if (banner != null) widgets.Nodes.record(currentComposer, "SettingsBanner", mapOf("text" to banner))
}
