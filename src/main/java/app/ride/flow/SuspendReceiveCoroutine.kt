package app.ride.flow

import androidx.compose.material3.DrawerState as RideModeSheetState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.suspendReceiveCoroutine(sheetState: RideModeSheetState) {
    // The sheet is closed in the caller's coroutine, so the caller resumes after close returns.
    sheetState.close()
}
