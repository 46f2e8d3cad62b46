// Stand-in for the navigation library's options builder (single top, pop-up target and its flags) and a back stack
// destination's route.
package routing

open class NavOptionsSpec {
    @JvmField
    var singleTop = false

    @JvmField
    var inclusive = false

    @JvmField
    var saveState = false

    var popUpToRoute: String? = null
        private set

    var popUpToId = -1
        private set

    open fun popUpToRoute(route: String?) {
        popUpToRoute = route
        if (route != null) popUpToId = -1
    }

    open fun popUpToId(id: Int) {
        popUpToId = id
        if (id != -1) popUpToRoute = null
    }
}

open class RouteDestination(@JvmField val route: String?)
