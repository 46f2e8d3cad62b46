/*
 * Checks that bottom content on the home map never overlaps the mode tabs. Both the selected
 * vehicle's sheet and, in taxi mode, the Scheduled rides and Where to go? controls must end at or
 * above the tab's top edge. Each control is found as the first clickable semantics node that has a
 * child showing the given text.
 */
package app.ride.flow

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import rideatom.app.click
import rideatom.app.features.SecondActivity
import rideatom.app.semantics
import rideatom.app.texts
import server.LocalServerRun

class FlowSheetsAboveSelectorTest : LocalServerRun() {
    /** The real bounds of the control that shows [text]. */
    private fun SecondActivity.bounds(text: String) = semantics.first { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && node.children.any { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }.boundsInRoot

    @Test
    fun eachFlowsBottomContentEndsAboveTheModeTabs() {
        val activity = sharingMap()
        activity.tapVehicle("V004")
        // The Close control's bottom is used as the end of the sheet. Bounds are in root
        // coordinates, where y grows downward, so "above" means bottom <= top.
        val sheetEnd = activity.bounds("Close").bottom
        // The message prints both bounds, so a failure shows how far they overlap.
        assertTrue("$sheetEnd ${activity.bounds("SCOOTER")}", sheetEnd <= activity.bounds("SCOOTER").top)

        activity.click("TAXI")
        idleUntil { "Scheduled rides" in activity.texts }
        val tab = activity.bounds("TAXI")
        assertTrue("${activity.bounds("Scheduled rides")} $tab", activity.bounds("Scheduled rides").bottom <= tab.top)
        assertTrue("${activity.bounds("Where to go?")} $tab", activity.bounds("Where to go?").bottom <= tab.top)
    }
}
