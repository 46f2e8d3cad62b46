/*
 * Composables called with an explicit Composer and change flags: compose runs a content lambda
 * with the given composer, and Slot composes untyped slot functions with the current one. Packed
 * long colors use zero to select a default, and each widget object offers one static entry point
 * for Java callers.
 */
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import functions.Callback0
import rideatom.rider.data.payment.CorporateAccount
import theme.AppTheme

/**
 * Relies on a composable lambda's compiled form, a function of composer and changed flags, and
 * calls it with flags 0, so the caller's flags aren't passed on.
 */
internal fun compose(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

/** A composable slot of the app's code (a Function2 of composer and changed flags), composed here. */
@Composable
internal fun Slot(slot: Any?) {
    // A slot that isn't a two-argument function, null included, composes nothing.
    @Suppress("UNCHECKED_CAST")
    (slot as? (Any?, Any?) -> Any?)?.invoke(D0.q_2.of(currentComposer), 0)
}

object LoadingIndicators {
    @JvmStatic
    fun indicator(color: Long, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            // Zero keeps Material's default spinner color; any other value is read as a packed
            // Color.
            CircularProgressIndicator(color = if (color != 0L) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor)
        }
    }
}

object ScrollShadow {
    @JvmStatic
    fun show(visible: Boolean, composer: Composer, changed: Int) = compose(composer) {
        // When hidden, nothing is emitted and no space is taken; when shown, a 6 dp strip fades
        // downward from 15% black to transparent.
        if (visible) Box(Modifier.fillMaxWidth().height(6.dp).background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.15f), Color.Transparent))))
    }
}

object CorporateAccountRows {
    @JvmStatic
    fun row(account: CorporateAccount, onClick: Callback0, composer: Composer, changed: Int) = compose(composer) {
        // clickable comes before padding, so the padded area is part of the tap target.
        Text("${account.id}", Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp))
    }
}

object ListItemRows {
    @JvmStatic
    fun row(
        title: String, color: Long, onClick: Callback0, selected: Boolean, showDivider: Boolean, leading: Any?, trailing: Any?, subtitle: Any?,
        fontSize: TextUnit, fontWeight: FontWeight, lineHeight: TextUnit, content: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        // selectable makes the whole column, divider included, the click target and reports
        // selected to semantics.
        Column(Modifier.fillMaxWidth().selectable(selected) { onClick() }) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Slot(leading)
                Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                    // A zero color falls back to the theme's onSurface.
                    Text(title, color = if (color != 0L) Color(color.toULong()) else AppTheme.colors.onSurface, fontSize = fontSize, fontWeight = fontWeight, lineHeight = lineHeight)
                    Slot(subtitle)
                    Slot(content)
                }
                Slot(trailing)
            }
            // The divider sits outside the padded row, so it spans the full width.
            if (showDivider) HorizontalDivider(color = AppTheme.colors.dividerColor)
        }
    }
}
