package panels

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.compose2.PricingPackageViews
import forms.DetailForm
import rideatom.app.ui.screens.vehiclepricing.VehiclePricingUiEvent
import translation.ModifierSet
import vehiclepricing.VehiclePricingState

/** The collapsed details panel: the form's title, the value's text (or the hint) and the click that opens the details; recorded as a node. */
object DetailPanels {
    @JvmStatic
    fun panel(form: DetailForm, onClick: functions.Callback0, text: String?, composer: Composer, changed: Int) =
        widgets.Nodes.record(composer, "DetailPanel", mapOf("title" to form.title, "text" to (text ?: form.hint), "onClick" to onClick))
}

/**
 * The vehicle's pricing page at the selected page: the rates (each package's price), or the packages, whose card's
 * click chooses it ([onEvent]).
 */
object PricingPanels {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(translations: ModifierSet?, state: VehiclePricingState?, selectedPage: Int, onEvent: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val page: @Composable () -> Unit = {
            Column {
                for (item in state?.packages.orEmpty()) {
                    if (selectedPage == 0) {
                        Text(item.name)
                    } else {
                        PricingPackageViews.PricingPackageCard(item, true, bh.a_2 { onEvent(VehiclePricingUiEvent.PackageSelected(item.id)) }, false, D0.q_2.of(currentComposer), 0)
                    }
                }
            }
        }
        (page as (Composer, Int) -> Unit)(composer, 0)
    }
}
