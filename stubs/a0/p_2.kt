// Stand-in for the obfuscated Compose animated-content transition scope implementation: the state being left and
// the state being entered (navigation back stack entries for the navigation host).
package a0

import animation.NavRouteContext
import animation.NavRouteEntry

class p_2(private val initial: Any?, private val target: Any?) : k_2, NavRouteContext, NavRouteEntry {
    /** initialState */
    fun a(): Any? = initial

    /** targetState */
    fun c(): Any? = target

    override fun initialState(): Any? = initial

    override fun targetState(): Any? = target
}
