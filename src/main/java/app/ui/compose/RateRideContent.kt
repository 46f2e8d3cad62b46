/*
 * Builds the rate-ride body for one navigator. The route arguments are read from the entry's saved
 * state once per entry and feed the single report-damage button.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.navigation.NavigationHandler
import app.places.PaymentSheetRunnable
import navigation.routeArguments
import rideatom.app.ui.screens.rateride.RateRideArgs
import translation.appTranslations

/** The rate-ride route's body: reporting damage on the rated ride (PaymentSheetRunnable 7 to NavigationHandler's report-damage case). */
internal fun rateRideContent(navigator: e4.F_2): @Composable (Any?, Any?) -> Unit = { _, entry ->
    val args = remember(entry) { routeArguments((entry as e4.m_2).real.savedStateHandle, RateRideArgs::class.java) }
    Column {
        // The handler and runnable are built at each click from the args remembered for the
        // current entry, so a new entry's arguments take effect.
        Button({ PaymentSheetRunnable(7, NavigationHandler(navigator, 8), args).invoke() }) { Text(appTranslations().get("ride.report.damage")) }
    }
}
