/*
 * Building blocks for the rental card: the RentCardAction events it raises, a view model that
 * queues screen events, date-time formatting, a debounced button and a lock icon.
 * RentSheetViewModel.send pushes any value into a buffered channel, and each value is read once
 * through events. formatDateTime joins the formatted date, a translated joining text and the
 * formatted time.
 */
package ui.rentcard

import android.text.format.DateFormat
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import carlist.CarListViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import navigation.NavigationChannel
import rideatom.rider.data.rent.RentalVehicle as VehicleStatus
import translation.ModifierSet
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** A rental's pickup and return times as ISO-8601 local date-times (empty when not chosen). */
data class RentalDates(val pickup: String = "", val returnDate: String = "")

/** What the rental card asks its screen to do (the rental map's RentalVehicleSheetUiEvent). */
sealed class RentCardAction {
    /** The bottom bar's button: 0 book, 1 start, 2 end. */
    data class Rent(val button: Int) : RentCardAction()
    data object OpenPayment : RentCardAction()
    data class CancelBooking(val vehicleId: Int?, val lockState: Int) : RentCardAction()
    data object ToggleLock : RentCardAction()
    data class Navigate(val status: VehicleStatus?) : RentCardAction()
    data class Report(val status: VehicleStatus?) : RentCardAction()
    /**
     * Date edits carry the whole current RentalDates, not only the date being changed, together
     * with the vehicle id and nullable station ids.
     */
    data class EditPickupDate(val dates: RentalDates, val vehicleId: Int, val pickupStationId: Int?, val returnStationId: Int?) : RentCardAction()
    data class EditReturnDate(val dates: RentalDates, val vehicleId: Int, val pickupStationId: Int?, val returnStationId: Int?) : RentCardAction()
    data class ExtendBooking(val dates: RentalDates, val bookingId: Int?, val bookingCode: String) : RentCardAction()
}

/** The trip sheet's figures (summary, price, payment card, promo code) and the events the sheet's screen handles. */
abstract class RentSheetViewModel(navigator: NavigationChannel) : CarListViewModel(navigator) {
    val rentSummary = MutableStateFlow<String?>(null)
    val rentPrice = MutableStateFlow<String?>(null)
    val paymentCard = MutableStateFlow<String?>(null)
    val promoCode = MutableStateFlow<String?>(null)
    /**
     * BUFFERED capacity lets events queue while nobody collects. receiveAsFlow hands each event to
     * a single collector, so two collectors split the events rather than both seeing them.
     */
    private val eventChannel = Channel<Any?>(Channel.BUFFERED)
    val events: Flow<Any?> = eventChannel.receiveAsFlow()

    fun send(event: Any?) {
        // trySend never suspends; when the buffer is full or the channel is closed, the event is
        // dropped and the failed result is ignored.
        eventChannel.trySend(event)
    }
}

@Composable
fun is24HourFormat(): Boolean = DateFormat.is24HourFormat(LocalContext.current)

/** The date in the rider's [dateFormat] (or day.month.year) and the time in 24-hour or 12-hour form. */
fun formatDateTime(dateTime: LocalDateTime, strings: ModifierSet, is24Hour: Boolean, dateFormat: String?): String {
    // An invalid dateFormat pattern makes ofPattern throw IllegalArgumentException, which is not
    // caught here.
    val date = DateTimeFormatter.ofPattern(dateFormat ?: "dd.MM.yyyy").format(dateTime)
    // For 14:05, the 24-hour form gives 14:05 and the 12-hour form gives 2:05 PM, with the AM/PM
    // text following the default locale.
    val time = DateTimeFormatter.ofPattern(if (is24Hour) "HH:mm" else "h:mm a").format(dateTime)
    // The joining text is looked up under rent.card.date.at; ModifierSet.get returns the key
    // itself when no text exists, so the key then shows literally between the date and the time.
    return "$date ${strings.get("rent.card.date.at")} $time"
}

/** A card button; clicks within [debounceMillis] of the last one are ignored, and none while [loading]. */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    text: String,
    loading: Boolean = false,
    indication: Indication? = null,
    icon: (@Composable () -> Unit)? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    debounceMillis: Int = 0,
) {
    // Starts at 0, so a first click passes; remember keeps the last click time across
    // recompositions.
    val lastClick = remember { mutableLongStateOf(0L) }
    Row(
        modifier = modifier
            .background(colors.containerColor, RoundedCornerShape(10.dp))
            .clickable(remember { MutableInteractionSource() }, indication, enabled = !loading) {
                val now = System.currentTimeMillis()
                // With debounceMillis 500 and a last click at 1000 ms, a click at 1400 is ignored
                // (400 < 500) and leaves lastClick unchanged, while a click at 1500 runs and sets
                // it to 1500. With the default 0, every click passes.
                if (now - lastClick.longValue >= debounceMillis) {
                    lastClick.longValue = now
                    onClick()
                }
            }
            .padding(contentPadding),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (loading) CircularProgressIndicator() else icon?.invoke()
        Text(text = text, color = colors.contentColor, fontSize = fontSize, maxLines = 1)
    }
}

@Composable
fun LockIcon(isLocked: Boolean) {
    // The same lock glyph is shown either way; only the content description differs, for
    // accessibility.
    Icon(Icons.Default.Lock, contentDescription = if (isLocked) "locked" else "unlocked")
}
