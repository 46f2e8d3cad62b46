/*
 * Collects the view model's zones as Compose state, so the sheet recomposes whenever the list
 * changes. Each row and the button label come from the app translations.
 */
package app.localization

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import languageselect.LanguageSelectViewModel
import navigation.NavigationAction
import theme.AppTheme
import translation.appTranslations

/** The zone info sheet's body: the zones its view model loaded (after its arguments, ZoneInfoLoader), and close (NavigationAction 13). */
internal val zoneInfoContent: @Composable () -> Unit = {
    val viewModel = hiltViewModel<LanguageSelectViewModel>()
    val zones by viewModel.zones.collectAsState()
    val strings = appTranslations()
    Surface(Modifier.fillMaxWidth(), color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            // A null zone list draws no rows. A zone with badge "Center" and type park reads
            // "Center · " followed by the translation of key zone.type.park, and a zone without a
            // badge shows its id instead.
            for (zone in zones.orEmpty()) Text("${zone.badge?.name ?: zone.id} · ${strings.get("zone.type.${zone.type}")}")
            // A new action is built on each tap and run at once with the view model.
            Button({ NavigationAction(13, viewModel)() }) { Text(strings.get("close.button")) }
        }
    }
}
