package loyalty

import animation.NavRouteContext
import common.slideIn
import common.slideOut

// Route transitions by kind: enter slides in from the end, pop-exit slides out to the end; exit and pop-enter keep the default (null).
class LoyaltyLambdas(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0, 2, 14 -> slideIn(p1 as NavRouteContext, 4)
        1, 5, 15 -> slideOut(p1 as NavRouteContext, 5)
        // Options for the report-damage screen: a single copy on top.
        8 -> {
            (p1 as e4.J_2).b = true
            Unit
        }
        else -> null
    }
}
