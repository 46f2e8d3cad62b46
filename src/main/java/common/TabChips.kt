package common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

/** A tab chip: its label, whether it is the selected tab, and its click. */
object TabChips {
    @JvmStatic
    fun chip(selected: Boolean, label: String?, onClick: functions.Callback0, modifier: Modifier?, a4: Boolean, composer: Composer, changed: Int) =
        compose(composer) { FilterChip(selected, { onClick.invoke() }, { Text(label.orEmpty()) }, modifier ?: Modifier) }
}

/** A loading spinner in the given colour (0: the theme's). */
object Loaders {
    @JvmStatic
    fun spinner(color: Long, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) { CircularProgressIndicator(color = if (color == 0L) ProgressIndicatorDefaults.circularColor else Color(color.toULong())) }
}

/** The shadow under the top bar, shown once the content below is scrolled. */
object ScrollIndicators {
    @JvmStatic
    fun show(offset: Int, composer: Composer, changed: Int) =
        compose(composer) { if (offset > 0) HorizontalDivider(Modifier.fillMaxWidth(), 4.dp, Color.Black.copy(alpha = 0.12f)) }
}
