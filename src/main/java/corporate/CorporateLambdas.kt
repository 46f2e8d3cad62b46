package corporate

import animation.NavRouteContext
import common.slideIn
import common.slideOut

// Route transitions by kind: enter slides in from the end, pop-exit slides out to the end; exit and pop-enter keep the default (null).
class CorporateLambdas(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        17, 21, 26 -> slideIn(p1 as NavRouteContext, 4)
        20, 22, 29 -> slideOut(p1 as NavRouteContext, 5)
        else -> null
    }
}
