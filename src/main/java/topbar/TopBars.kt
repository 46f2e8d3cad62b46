/*
 * Builds the app's Material 3 top bar through static entry points that take a composer object and
 * flag ints. The Composer overload converts the composer and forwards to the second overload. That
 * overload runs the private Bar composable inside a lambda with changed value 0, and Bar settles
 * the title, back button, actions and colours.
 */
package topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import functions.Callback0
import theme.AppTheme

/** The app's top bar: [title], a back button while there is [onBack], the [actions] content; see-through when [transparent]. */
object TopBars {
    /**
     * For callers that hold an androidx Composer; every other argument passes through unchanged.
     */
    @JvmStatic
    fun bar(modifier: Modifier?, title: String, actions: Any?, onBack: Callback0, transparent: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) =
        bar(modifier, title, actions, onBack, transparent, colors, D0.q_2.of(composer) as D0.m_2, changed, defaults)

    @JvmStatic
    fun bar(modifier: Modifier?, title: String?, actions: Any?, onBack: (() -> Any?)?, transparent: Boolean, colors: Any?, composer: D0.m_2, changed: Int, defaults: Int) {
        // A null modifier becomes the empty Modifier and a null title becomes an empty string
        // before Bar sees them.
        val bar: @Composable () -> Unit = { Bar(modifier ?: Modifier, title.orEmpty(), actions, onBack, transparent, colors) }
        (bar as (Composer, Int) -> Unit)(composer as Composer, 0)
    }

    /**
     * The back arrow appears only when onBack is non-null, and actions are drawn only if they are
     * a three-argument function. If colors is not TopAppBarColors, the container falls back to
     * Transparent or the theme surface.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Bar(modifier: Modifier, title: String, actions: Any?, onBack: (() -> Any?)?, transparent: Boolean, colors: Any?) = TopAppBar(
        title = { Text(title) },
        modifier = modifier,
        navigationIcon = { if (onBack != null) IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "back") } },
        actions = { (actions as? (RowScope, Any?, Any?) -> Any?)?.invoke(this, D0.q_2.of(currentComposer), 0) },
        colors = colors as? TopAppBarColors
            ?: TopAppBarDefaults.topAppBarColors(containerColor = if (transparent) Color.Transparent else AppTheme.colors.surface),
    )
}
