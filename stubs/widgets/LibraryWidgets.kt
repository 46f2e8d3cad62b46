// Stand-in for readable-named Compose foundation and Material3 pieces (scroll state and vertical scroll, sp units,
// SnackbarHost as the message host): each hands on to the served one.
package widgets

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object MessageHosts {
    @JvmStatic
    fun host(state: SnackbarHostState, modifier: Modifier?, composer: Composer, changed: Int) {
        val host: @Composable () -> Unit = { SnackbarHost(state, modifier ?: Modifier) }
        (host as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** A scroll state remembered by a screen; scrolled once it has left the top. */
class ScrollPosition(@JvmField val state: ScrollState) {
    fun isScrolled(): Boolean = state.value > 0
}

object ScrollHelpers {
    @JvmStatic
    fun rememberState(initial: Int, changed: Int, defaults: Int, composer: Composer): ScrollPosition {
        composer.startReplaceGroup(-1464256199)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = ScrollPosition(ScrollState(if (defaults and 1 != 0) 0 else initial))
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceGroup()
        return remembered as ScrollPosition
    }

    @JvmStatic
    fun verticalScroll(modifier: Modifier, position: ScrollPosition, enabled: Boolean, defaults: Int): Modifier =
        modifier.verticalScroll(position.state, enabled = defaults and 2 != 0 || enabled)
}

object TextUnits {
    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp
}
