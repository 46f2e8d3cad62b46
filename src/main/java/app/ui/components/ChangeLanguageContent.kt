/*
 * Language picker: it reads the selected code and the saving flag from the language view model,
 * lists the language codes the device knows, and offers close and save actions on that view model.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions.DispatchLambda
import app.nav.routes.NavRouteInvoker
import java.util.Locale
import language.LanguageViewModel
import rideatom.rider.data.app.Language
import theme.AppTheme

/** The change-language dialog: a row per language the device knows (DispatchLambda kind 2), save (NavRouteInvoker 7), close (6). */
@Composable
fun ChangeLanguageContent(modifier: Modifier?) {
    val viewModel = hiltViewModel<LanguageViewModel>()
    val state by viewModel.state.collectAsState()
    val saving by viewModel.saving.collectAsState()
    // Built once: the codes come from the device locales, empty ones such as the root locale's are
    // dropped, duplicates such as en from en_US and en_GB are merged, and the list is sorted by
    // code, not by the shown name.
    val languages = remember { Locale.getAvailableLocales().map { it.language }.filter { it.isNotEmpty() }.distinct().sorted() }
    // Keyed on the view model, so these invokers are rebuilt only when a different view model
    // instance arrives.
    val close = remember(viewModel) { NavRouteInvoker(0, viewModel, LanguageViewModel::class.java, "onClose", "onClose()V", 0, 6) }
    val save = remember(viewModel) { NavRouteInvoker(0, viewModel, LanguageViewModel::class.java, "onSave", "onSave()V", 0, 7) }
    Surface(color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column(modifier ?: Modifier) {
            TextButton({ close() }) { Text("Close") }
            // Disabled while saving, so a second tap cannot start another save.
            Button({ save() }, enabled = !saving) { Text("Save") }
            Column(Modifier.verticalScroll(rememberScrollState())) {
                languages.forEach { code ->
                    val select = remember(viewModel, code) { DispatchLambda(2, viewModel, Language(code)) }
                    Row {
                        RadioButton(state.selectedCode == code, { select() })
                        // Each language is named in its own language, so de shows as Deutsch; the
                        // radio button and this text run the same select.
                        TextButton({ select() }) { Text(Locale.forLanguageTag(code).let { it.getDisplayLanguage(it) }) }
                    }
                }
            }
        }
    }
}
