package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import closestavailability.CloseEvent
import rideatom.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs
import rideatom.rider.data.rent.ModelAvailabilityDates

@Composable
fun RentalClosestAvailabilityScreen(
    args: RentalClosestAvailabilityArgs,
    onEvent: (Any?) -> Any?,
    onDatesSelected: (ModelAvailabilityDates) -> Any?,
    enabled: Boolean,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        args.availability.forEach { dates ->
            Text(
                "${dates.startDate} - ${dates.endDate}",
                Modifier.fillMaxWidth().clickable(enabled = enabled) {
                    onDatesSelected(dates)
                    onEvent(CloseEvent)
                }.padding(vertical = 12.dp),
            )
        }
    }
}
