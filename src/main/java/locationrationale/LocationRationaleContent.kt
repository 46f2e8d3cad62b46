/*
 * Shows the location rationale with an allow button and a close button. The LocationViewModel is
 * scoped to the homeRoute back stack entry, so this screen gets the same instance the home screen
 * gets there. rememberLocationPermission ties that view model's never-ask-again setters to fine
 * location. Both buttons call F_2.w for locationRationaleRoute with true.
 */
package locationrationale

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.ride.flow.LocationViewModel
import app.ride.permissions.rememberLocationPermission
import e4.F_2
import locals.NavLocals
import theme.AppTheme
import translation.appTranslations

/** Why the app needs the location, with the permission asked for again as the home's locate control asks; or close. */
internal val locationRationaleContent: @Composable (Any?) -> Unit = { _ ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val viewModel = hiltViewModel<LocationViewModel>(navigator.real.getBackStackEntry("homeRoute"))
    val permission = rememberLocationPermission(
        "android.permission.ACCESS_FINE_LOCATION",
        viewModel::setNeverAskAgainLocationPermission,
        viewModel::resetNeverAskAgainLocationPermission,
    ) {}
    val strings = appTranslations()
    Surface(color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            Text(strings.get("location.rationale.message"))
            Button({
                F_2.w(navigator, "locationRationaleRoute", true)
                // Launched after the route call in the same click, from the permission state
                // remembered during composition.
                permission.launchPermissionRequest()
            }) { Text(strings.get("location.permission.allow")) }
            TextButton({ F_2.w(navigator, "locationRationaleRoute", true) }) { Text(strings.get("close.button")) }
        }
    }
}
