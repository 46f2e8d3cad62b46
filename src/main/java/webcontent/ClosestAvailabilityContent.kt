/*
 * Reads the sheet's arguments once per back-stack entry and gives the closest-availability screen
 * its navigation through NavigationHandler kind 17. Events go to onEvent of the view model owned
 * by the car list's back-stack entry, not this sheet's entry, so a picked window changes the
 * list's state. That entry is looked up by its route pattern and remembered per entry.
 */
package webcontent

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.RentalClosestAvailabilityScreen
import app.navigation.NavigationHandler
import com.squareup.moshi.Moshi
import e4.F_2
import java.net.URLDecoder
import locals.NavLocals
import rideatom.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs
import theme.AppTheme
import vehiclelist.VehicleListViewModel

/**
 * The closest availability sheet's body: the model's closest free windows; one picked sets the dates of the car list
 * below (its VehicleListViewModel) and the sheet closes (NavigationHandler's closest-availability case).
 */
internal val closestAvailabilityContent: @Composable (Any?, Any?) -> Unit = { _, entry ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val args = remember(entry) {
        // The argument is saved URL-encoded, so it is first decoded as UTF-8 back to JSON.
        val json = URLDecoder.decode((entry as e4.m_2).real.savedStateHandle.get<String>("argumentPlaceholder"), "utf-8")
        // A JSON null makes fromJson return null, and the !! then throws during composition.
        Moshi.Builder().build().adapter(RentalClosestAvailabilityArgs::class.java).fromJson(json)!!
    }
    val carList = hiltViewModel<VehicleListViewModel>(remember(entry) { navigator.real.getBackStackEntry("carListRoute/{argumentPlaceholder}") })
    Surface(Modifier.fillMaxWidth(), color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        RentalClosestAvailabilityScreen(args, NavigationHandler(navigator, 17)::invoke, carList::onEvent, true)
    }
}
