package app.ride.flow

import androidx.compose.animation.core.TweenSpec
import app.ride.sheet.RideModeHolder
import app.ride.sheet.RideModeSheetState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.bufferedChannelCollector(sheetState: RideModeSheetState) {
    // Suspends while the sheet opens over 256 ms after a 50 ms delay.
    sheetState.animateTo(RideModeHolder.Open, TweenSpec(durationMillis = 256, delay = 50))
}
