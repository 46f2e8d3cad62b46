// Stand-in for the app's widget composables (loading indicator, message host, scroll state and shadow, rows, text
// units); each records its node in the stand-in composer and draws nothing.
package widgets

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import functions.Callback0
import rideatom.rider.data.payment.CorporateAccount

object LoadingIndicators {
    @JvmStatic
    fun indicator(color: Long, composer: Composer, changed: Int, defaults: Int) =
        Nodes.record(composer, "LoadingIndicator", mapOf("color" to color))
}

object MessageHosts {
    @JvmStatic
    fun host(state: SnackbarHostState, modifier: Modifier?, composer: Composer, changed: Int) =
        Nodes.record(composer, "MessageHost", mapOf("state" to state, "message" to state.currentSnackbarData?.visuals?.message))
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

object ScrollShadow {
    @JvmStatic
    fun show(visible: Boolean, composer: Composer, changed: Int) = Nodes.record(composer, "ScrollShadow", mapOf("visible" to visible))
}

object TextUnits {
    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp
}

object CorporateAccountRows {
    @JvmStatic
    fun row(account: CorporateAccount, onClick: Callback0, composer: Composer, changed: Int) =
        Nodes.record(composer, "CorporateAccountRow", mapOf("account" to account, "onClick" to onClick))
}

object ListItemRows {
    @JvmStatic
    fun row(
        title: String, color: Long, onClick: Callback0, selected: Boolean, showDivider: Boolean, leading: Any?, trailing: Any?, subtitle: Any?,
        fontSize: TextUnit, fontWeight: FontWeight, lineHeight: TextUnit, content: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Nodes.record(
        composer, "ListItemRow",
        mapOf("title" to title, "onClick" to onClick, "leading" to leading, "fontSize" to fontSize, "fontWeight" to fontWeight, "lineHeight" to lineHeight, "content" to content),
    )
}
