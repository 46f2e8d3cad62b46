package panels

import androidx.compose.runtime.Composer
import forms.DetailForm
import translation.ModifierSet
import vehiclepricing.VehiclePricingState

/** The collapsed details panel: the form's title, the value's text (or the hint) and the click that opens the details; recorded as a node. */
object DetailPanels {
    @JvmStatic
    fun panel(form: DetailForm, onClick: functions.Callback0, text: String?, composer: Composer, changed: Int) =
        widgets.Nodes.record(composer, "DetailPanel", mapOf("title" to form.title, "text" to (text ?: form.hint), "onClick" to onClick))
}

/** The vehicle's pricing pages (rates, packages) at the selected page; its events go to [onEvent]. Recorded as a node. */
object PricingPanels {
    @JvmStatic
    fun content(translations: ModifierSet?, state: VehiclePricingState?, selectedPage: Int, onEvent: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        widgets.Nodes.record(composer, "PricingPanels", mapOf("state" to state, "selectedPage" to selectedPage, "onEvent" to onEvent))
}
