/*
 * Draws the rental map's top overlay and feeds two measured heights back to the caller through
 * MutableIntState. The outer Column's height becomes topInset. When a notice exists, its own
 * Column's height becomes bottomInset; without one, bottomInset is reset to 0 during composition.
 * noticeCountdown supplies the notice text from a countdown timer that is created per notice and
 * cleaned up through DisposableEffect.
 */
package rental

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import ride.RideNotice
import android.os.SystemClock
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import app.rent.map.DisposableCleanup
import app.rent.map.HowToTextBlock
import app.rent.map.SwitchableAction
import theme.LocalAppColors
import app.ride.flow.VerificationCountDownTimer
import app.ride.flow.VerificationInProgress
import navigation.LocalStrings
import rideatom.rider.data.rent.Booking
import screen.ScreenInfo

/**
 * The top of the rental map: back (or close while a booking is offered), menu and help, the how-to chip and the ride
 * notice below them. Reports its height as [topInset] and the notice's as [bottomInset].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RentalMapHeader(
    notice: RideNotice?,
    screenInfo: ScreenInfo,
    onNoticeAction: (RideNotice) -> Unit,
    topInset: MutableIntState,
    bottomInset: MutableIntState,
    onBackButtonClick: () -> Unit,
    onDismiss: () -> Unit,
    onMenuClick: () -> Unit,
    onHelpClick: () -> Unit,
    availableBooking: State<Booking?>,
    onHowToClick: () -> Unit,
) {
    Column(
        Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = screenInfo.horizontalPadding)
            .onSizeChanged { topInset.intValue = it.height },
    ) {
        Row(Modifier.fillMaxWidth()) {
            // A pending booking swaps back for close, routing the tap to onDismiss instead of
            // onBackButtonClick.
            if (availableBooking.value != null) {
                IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, "Close") }
            } else {
                IconButton(onClick = onBackButtonClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            }
            IconButton(onClick = onMenuClick) { Icon(Icons.Filled.Menu, "Menu") }
            IconButton(onClick = onHelpClick) { Icon(Icons.Filled.Info, "Help") }
        }
        val colors = LocalAppColors.current
        // HowToTextBlock is invoked directly as a composable lambda with the current composer;
        // theme colors go in as the raw Long bits of Color.value.
        Row(Modifier.clickable(onClick = onHowToClick), verticalAlignment = Alignment.CenterVertically) {
            (HowToTextBlock(colors.primary.value.toLong(), colors.surface.value.toLong(), LocalStrings.current, 0) as (Composer, Int) -> Unit)(currentComposer, 0)
        }
        if (notice != null) {
            // The click handler is a SwitchableAction built from onNoticeAction and this notice,
            // cast to a no-argument function.
            Column(
                Modifier.fillMaxWidth().clickable(onClick = SwitchableAction(onNoticeAction, notice, 0) as () -> Unit)
                    .onSizeChanged { bottomInset.intValue = it.height },
            ) {
                Text(noticeCountdown(notice))
            }
        } else {
            // Without this reset, bottomInset would keep the last notice's height after the notice
            // goes away.
            bottomInset.intValue = 0
        }
    }
}

/** The time left of [notice], counted down each second while it is shown. */
@Composable
private fun noticeCountdown(notice: RideNotice): String {
    val strings = LocalStrings.current
    // Both holders are keyed on notice, so a new notice starts with fresh text and no timer.
    val text = remember(notice) { D0.e0_2("", D0.V_2.f) }
    val timer = remember(notice) { D0.e0_2(null, D0.V_2.f) }
    DisposableEffect(notice) {
        // Only a VerificationInProgress has time left: seconds left at creation minus elapsed
        // monotonic time. For example, 30 s with 12,000 ms elapsed gives 18,000 ms. Other notices
        // get 0, and negative results are clamped to 0.
        val left = (notice as? VerificationInProgress)?.let { it.secondsLeftWhenCreated * 1000L - (SystemClock.elapsedRealtime() - it.createdElapsedRealtime) }
        timer.value = VerificationCountDownTimer(notice, strings, text, (left ?: 0L).coerceAtLeast(0L)).start()
        // The DisposableCleanup result runs when notice changes or the header leaves composition,
        // and is tied to this timer holder.
        DisposableCleanup(timer, 3)
    }
    return text.value as String
}
