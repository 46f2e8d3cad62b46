// Stand-in for the app's top bar composable: records the bar with its title and back action.
package topbar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import functions.Callback0

object TopBars {
    @JvmStatic
    fun bar(modifier: Modifier?, title: String, actions: Any?, onBack: Callback0, transparent: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) =
        widgets.Nodes.record(composer, "TopBar", mapOf("title" to title, "onBack" to onBack))

    @JvmStatic
    fun bar(modifier: Modifier?, title: String?, actions: Any?, onBack: (() -> Unit)?, transparent: Boolean, colors: Any?, composer: D0.m_2, changed: Int, defaults: Int) =
        widgets.Nodes.record(composer as Composer, "TopBar", mapOf("title" to title, "onBack" to onBack))
}
