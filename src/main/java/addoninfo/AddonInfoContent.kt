/*
 * Draws the add-on info sheet from a view model that Hilt supplies. The sheet shows the add-on's
 * name, its description when there is one, and a checkbox with a translated label. The checkbox
 * shows the view model's isChecked and passes each toggle to ViewModelEventDispatcher with kind
 * 26.
 */
package addoninfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import payment.flow2.ViewModelEventDispatcher
import theme.AppTheme
import translation.appTranslations

/** The add-on info sheet's body: the add-on and whether it is chosen, a change handed back to the list that opened it (ViewModelEventDispatcher 26). */
internal val addonInfoContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<AddonInfoViewModel>()
    Surface(Modifier.fillMaxWidth(), color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            // A missing add-on shows an empty name instead of failing.
            Text(viewModel.args.addon?.name.orEmpty())
            // With no description, no second line is drawn.
            viewModel.args.addon?.description?.let { Text(it) }
            Row {
                // The checkbox can be toggled only when the route's hasRent is true; otherwise it
                // is shown disabled.
                Checkbox(viewModel.isChecked, { ViewModelEventDispatcher(26, viewModel).invoke(it) }, enabled = viewModel.args.hasRent)
                Text(appTranslations().get("addon.choose"))
            }
        }
    }
}
