package mappers

import animation.NavRouteContext
import common.slideIn
import common.slideOut

// Route transitions by kind: enter slides in from the end, pop-exit slides out to the end; exit and pop-enter keep the default (null).
class StateMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        5, 19 -> slideIn(p1 as NavRouteContext, 4)
        8, 20 -> slideOut(p1 as NavRouteContext, 5)
        // Options after a place is picked on the map: the map picker leaves the back stack.
        18 -> (p1 as e4.J_2).run {
            c("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}")
            e = true
        }
        else -> null
    }
}
