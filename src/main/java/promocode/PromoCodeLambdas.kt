package promocode

import animation.NavRouteContext
import common.slideIn
import common.slideOut

// Route transitions by kind: enter slides in from the end, pop-exit slides out to the end; exit and pop-enter keep the default (null).
class PromoCodeLambdas(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0, 13, 19, 27 -> slideIn(p1 as NavRouteContext, 4)
        1, 16, 22, 28 -> slideOut(p1 as NavRouteContext, 5)
        else -> null
    }
}
