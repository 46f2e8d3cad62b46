/*
 * Combines two view models on one screen: the end-ride view model ends the ride, and the damage
 * photo view model's camera collects the photos. The required photo names come from the entry's
 * saved state. Progress is counted against them by number, not matched by name.
 */
package endridephoto

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.nav.routes.NavRouteInvoker
import cancelreservation.RouteActionReference
import damage.DamagePhotoViewModel
import damagephoto.rememberCamera
import handlers.ContextHandler
import navigation.routeArguments
import rideatom.app.ui.screens.endridephoto.EndRidePhotoArgs
import translation.appTranslations

/**
 * The end-ride photo route's body: the photos the end of the ride asks for, taken one after another by the camera's
 * view model (NavRouteInvoker 16) and marked once taken; then the ride ends with them; close (RouteActionReference's
 * default id).
 */
internal val endRidePhotoContent: @Composable (Any?, Any?) -> Unit = { _, entry ->
    val viewModel = hiltViewModel<endridescreen.EndRideScreenViewModel>()
    val camera = hiltViewModel<DamagePhotoViewModel>()
    rememberCamera(camera)
    val args = remember(entry) { routeArguments((entry as e4.m_2).real.savedStateHandle, EndRidePhotoArgs::class.java) }
    val taken by camera.photos.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val context = LocalContext.current
    val strings = appTranslations()
    Column {
        // Photos are marked taken by position. With 2 taken of 3 required, the first two names
        // show as taken and the third shows plainly.
        args.photos.forEachIndexed { i, photo -> Text(if (i < taken.size) "$photo: ${strings.get("ride.end.photo.taken")}" else photo) }
        // Once the number taken reaches the required count, including when zero are required, the
        // end-ride button replaces the take button.
        if (taken.size < args.photos.size) {
            Button({ NavRouteInvoker(0, camera, DamagePhotoViewModel::class.java, "onAction", "onAction()V", 0, 16)() }) { Text(strings.get("damage.photo.take")) }
        } else {
            // Ends the ride with the canonical paths of all taken photos, in the order they were
            // taken; the button is disabled while loading.
            Button({ viewModel.endRide(args, taken.map { it.canonicalPath }, ContextHandler(context, 2)) }, enabled = !loading) { Text(strings.get("ride.end")) }
        }
        Button({ RouteActionReference(-1, viewModel)() }) { Text(strings.get("close.button")) }
    }
}
