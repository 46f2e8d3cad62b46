package app.ride.flow

import androidx.compose.animation.core.TweenSpec
import androidx.compose.material3.DrawerValue as RideModeHolder
import androidx.compose.material3.DrawerState as RideModeSheetState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.bufferedChannelCollector(sheetState: RideModeSheetState) {
    // Suspends while the sheet opens over 256 ms after a 50 ms delay.
    sheetState.animateTo(RideModeHolder.Open, TweenSpec(durationMillis = 256, delay = 50))
}
