package app.ride.permissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/** A runtime permission of the home map: whether it is granted, and what to do on the rider's answer. */
class LocationPermissionState(
    val permission: String,
    val isGranted: Boolean,
    val onNeverAskAgain: () -> Unit,
    val onAskAgain: () -> Unit,
    val onResult: (Boolean) -> Unit,
)

@Composable
fun rememberLocationPermission(
    permission: String,
    onNeverAskAgain: () -> Unit,
    onAskAgain: () -> Unit,
    onResult: (Boolean) -> Unit,
): LocationPermissionState {
    val context = LocalContext.current
    val granted = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    val rationale = !granted && (context as? Activity)?.shouldShowRequestPermissionRationale(permission) == true
    LaunchedEffect(granted, rationale) { if (rationale) onAskAgain() else if (!granted) onNeverAskAgain() }
    return remember(permission, granted, onResult) { LocationPermissionState(permission, granted, onNeverAskAgain, onAskAgain, onResult) }
}
