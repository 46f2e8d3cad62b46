// Stand-in for the readable-named Compose layout helpers (window-inset paddings, Spacer): the served ones.
package layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LayoutHelpers {
    @JvmStatic
    fun withInnerInsets(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic
    fun withOuterInsets(modifier: Modifier): Modifier = modifier.imePadding()

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        val spacer: @Composable () -> Unit = { Spacer(modifier) }
        (spacer as (Composer, Int) -> Unit)(composer, 0)
    }
}
