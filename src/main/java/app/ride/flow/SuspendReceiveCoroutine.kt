/*
 * Closes the given drawer, suspending until its close animation ends.
 */
package app.ride.flow

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.suspendReceiveCoroutine(sheetState: DrawerState) {
    sheetState.close()
}
