package unnamed

import androidx.compose.runtime.Composer
import loyalty.LoyaltyLoaded
import translation.ModifierSet

/** The loyalty levels, the rider's level and points; a level's click goes to [onClick]. Recorded as a node. */
object LoyaltyContent {
    @JvmStatic
    fun show(translations: ModifierSet, state: LoyaltyLoaded, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        widgets.Nodes.record(
            composer, "LoyaltyContent",
            mapOf("levels" to state.loyalty.levels, "activeLevel" to state.loyalty.activeLevel, "points" to state.loyalty.points, "onClick" to onClick),
        )
}
