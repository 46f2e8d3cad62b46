package endridephoto

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import cancelreservation.RouteActionReference
import navigation.routeArguments
import rideatom.app.ui.screens.endridephoto.EndRidePhotoArgs
import translation.appTranslations

/** The end-ride photo route's body: the photos the end of the ride asks for, and close (RouteActionReference's default id). */
internal val endRidePhotoContent: @Composable (Any?, Any?) -> Unit = { _, entry ->
    val viewModel = hiltViewModel<EndRideScreenViewModel>()
    val args = remember(entry) { routeArguments((entry as e4.m_2).real.savedStateHandle, EndRidePhotoArgs::class.java) }
    Column {
        for (photo in args.photos) Text(photo)
        Button({ RouteActionReference(-1, viewModel)() }) { Text(appTranslations().get("close.button")) }
    }
}
