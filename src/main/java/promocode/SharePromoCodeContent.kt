/*
 * Gets a PromotionViewModel from Hilt and collects its b flow as Compose state. It shows a top bar
 * titled by the translation key promo.code.share, with the code text below it.
 */
package promocode

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import cancelreservation.RouteActionReference
import functions.Callback0
import promotion.PromotionViewModel
import topbar.TopBars
import translation.appTranslations

/** The share-promo-code route's body: the rider's code under a top bar whose back leaves the route (RouteActionReference 17). */
internal val sharePromoCodeContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<PromotionViewModel>()
    val promo by viewModel.b.collectAsState()
    Column {
        // Each back press creates a new RouteActionReference with kind 17 and invokes it at once.
        TopBars.bar(null, appTranslations().get("promo.code.share"), null, Callback0 { RouteActionReference(17, viewModel)() }, false, null, currentComposer, 0, 0)
        // When the code is null, only the top bar is shown.
        promo.code?.let { Text(it) }
    }
}
