package app.ride.permissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/** A runtime permission of the home map: whether it is granted, and what to do on the rider's answer. */
class LocationPermissionState(
    val permission: String,
    val isGranted: Boolean,
    val onNeverAskAgain: () -> Unit,
    val onAskAgain: () -> Unit,
    val onResult: (Boolean) -> Unit,
    val activity: Activity?,
) {
    /** Asks the rider through the activity, which hands the answer to [onRequestResult] of the last state that asked. */
    fun launchPermissionRequest() {
        requested = this
        activity?.requestPermissions(arrayOf(permission), 0)
    }

    /** A refusal tells whether the permission may be asked again (the activity's rationale) before [onResult] gets it. */
    fun onRequestResult(granted: Boolean) {
        requested = null
        if (!granted) if (activity?.shouldShowRequestPermissionRationale(permission) == true) onAskAgain() else onNeverAskAgain()
        onResult(granted)
    }

    companion object {
        @JvmStatic
        var requested: LocationPermissionState? = null
    }
}

@Composable
fun rememberLocationPermission(
    permission: String,
    onNeverAskAgain: () -> Unit,
    onAskAgain: () -> Unit,
    onResult: (Boolean) -> Unit,
): LocationPermissionState {
    val context = LocalContext.current
    val granted = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    return remember(permission, granted, onResult) { LocationPermissionState(permission, granted, onNeverAskAgain, onAskAgain, onResult, context as? Activity) }
}
