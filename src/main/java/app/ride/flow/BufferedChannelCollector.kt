/*
 * Suspends while the given drawer animates to Open over 256 ms, after a 50 ms delay.
 */
package app.ride.flow

import androidx.compose.animation.core.TweenSpec
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.bufferedChannelCollector(sheetState: DrawerState) {
    sheetState.animateTo(DrawerValue.Open, TweenSpec(durationMillis = 256, delay = 50))
}
