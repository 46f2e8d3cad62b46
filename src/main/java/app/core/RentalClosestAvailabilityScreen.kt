/*
 * Lists each of the args' availability windows as a clickable "start - end" row. A click first
 * stores the row's index in remembered state. It then builds and runs an ActionRunner from the
 * args, the action callback and that state. Last, it sends the close event. The index is set
 * before the runner is built, and the sheet closes only after the runner has run.
 */
package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.coroutine.ActionRunner
import closestavailability.CloseEvent
import rideatom.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs

/** A model's closest free windows; a window picked goes to [onAction] as AvailabilitySelected (ActionRunner kind 19), then the sheet closes. */
@Composable
fun RentalClosestAvailabilityScreen(
    args: RentalClosestAvailabilityArgs,
    onEvent: (Any?) -> Any?,
    onAction: (Any?) -> Any?,
    enabled: Boolean,
) {
    // -1 means no row has been picked yet. The value lasts only while this screen stays in
    // composition.
    val selected = remember { mutableIntStateOf(-1) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        args.availability.forEachIndexed { index, dates ->
            Text(
                "${dates.startDate} - ${dates.endDate}",
                Modifier.fillMaxWidth().clickable(enabled = enabled) {
                    selected.intValue = index
                    ActionRunner(args, onAction, selected, 19).invoke()
                    onEvent(CloseEvent)
                }.padding(vertical = 12.dp),
            )
        }
    }
}
