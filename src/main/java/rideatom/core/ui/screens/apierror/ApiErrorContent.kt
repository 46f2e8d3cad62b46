/*
 * Draws the API-error dialog as a composable lambda that takes a back stack entry. It reads
 * DialogArgs from the entry's saved state once per entry, shows the texts through the app's
 * translations, and gives both buttons one shared close action. close passes popUpToRoute, or the
 * dialog's own route pattern when that is null; its boolean flag is true only in the null case.
 */
package rideatom.core.ui.screens.apierror

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontWeight
import e4.F_2
import locals.NavLocals
import navigation.routeArguments
import rideatom.core.data.DialogIcon
import theme.AppTheme
import translation.appTranslations

/** The API-error dialog's body: the texts of its DialogArgs (keys translated); either button closes it, back to popUpToRoute where given. */
internal val apiErrorContent: @Composable (Any?) -> Unit = { entry ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val args = remember(entry) { routeArguments((entry as e4.m_2).real.savedStateHandle, DialogArgs::class.java) }
    val strings = appTranslations()
    val close = { navigator.popBackStack(args.popUpToRoute ?: "apiErrorRoute/{argumentPlaceholder}", args.popUpToRoute == null); Unit }
    Surface(color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        // Items appear top to bottom as emoji, title, subtitle, message, bold message, then
        // buttons, and each null field is skipped. An icon other than EmojiDialogIcon draws
        // nothing.
        Column {
            (args.icon as? DialogIcon.EmojiDialogIcon)?.let { Text(it.emoji) }
            // title and subtitle are translation keys, not display text.
            args.title?.let { Text(strings.get(it)) }
            args.subtitle?.let { Text(strings.get(it)) }
            (args.message ?: args.messageKey?.let(strings::get))?.let { Text(it) }
            // boldMessage is shown as it is, untranslated.
            args.boldMessage?.let { Text(it, fontWeight = FontWeight.Bold) }
            // positiveText is also a key and falls back to alert.ok, so this button always
            // appears.
            Button(close) { Text(strings.get(args.positiveText ?: "alert.ok")) }
            // The second button is drawn only when negativeText is set, and it closes the dialog
            // the same way.
            args.negativeText?.let { TextButton(close) { Text(strings.get(it)) } }
        }
    }
}
