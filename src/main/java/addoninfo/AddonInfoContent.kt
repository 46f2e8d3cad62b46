package addoninfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import payment.flow2.ViewModelEventDispatcher
import translation.appTranslations

/** The add-on info sheet's body: the add-on and whether it is chosen, a change handed back to the list that opened it (ViewModelEventDispatcher 26). */
internal val addonInfoContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<AddonInfoViewModel>()
    Column {
        Text(viewModel.args.addon?.name.orEmpty())
        viewModel.args.addon?.description?.let { Text(it) }
        Row {
            Checkbox(viewModel.isChecked, { ViewModelEventDispatcher(26, viewModel).invoke(it) }, enabled = viewModel.args.hasRent)
            Text(appTranslations().get("addon.choose"))
        }
    }
}
