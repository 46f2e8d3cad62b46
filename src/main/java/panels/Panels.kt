package panels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose2.PricingPackageViews
import forms.DetailForm
import rideatom.app.ui.screens.vehiclepricing.VehiclePricingUiEvent
import translation.ModifierSet
import vehiclepricing.VehiclePricingState

/** The collapsed details panel: the form's title, the value's text (or the hint) and the click that opens the details. */
object DetailPanels {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun panel(form: DetailForm, onClick: functions.Callback0, text: String?, composer: Composer, changed: Int) {
        val panel: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp)) {
                Text(form.title)
                (text ?: form.hint)?.let { Text(it) }
            }
        }
        (panel as (Composer, Int) -> Unit)(composer, 0)
    }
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
