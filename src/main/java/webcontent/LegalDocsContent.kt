/*
 * Builds the legal documents dialog as a composable that closes over the given navigator, so each
 * call yields content bound to that navigator.
 */
package webcontent

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.navigation.NavigationHandler
import e4.F_2
import theme.AppTheme
import translation.appTranslations

/** The legal documents dialog: each document's page opens in the web view in the dialog's place (NavigationHandler 6); or close. */
internal fun legalDocsContent(navigator: F_2): @Composable (Any?) -> Unit = { _ ->
    val strings = appTranslations()
    Surface(color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            // Each key serves twice: with .url appended it names the page address, and alone it
            // names the button label and the page title, e.g. legal.terms and legal.terms.url.
            for (document in listOf("legal.terms", "legal.privacy")) {
                TextButton({ NavigationHandler(navigator, 6).invoke(OpenWebViewEvent(strings.get("$document.url"), strings.get(document))) }) { Text(strings.get(document)) }
            }
            TextButton({ F_2.w(navigator, "legalDocsRoute", true) }) { Text(strings.get("close.button")) }
        }
    }
}
