package navigation

class NavigationOptionsBuilder {
    var singleTop = false
    var inclusive = false
    var saveState = false
    private var popUpToRoute: String? = null
    private var popUpToId = -1

    fun setPopUpToRoute(route: String?) {
        popUpToRoute = route
        if (route != null) popUpToId = -1
    }

    fun setPopUpToId(id: Int) {
        popUpToId = id
        if (id != -1) popUpToRoute = null
    }

    fun build() = e4.I_2(singleTop, false, popUpToId, popUpToRoute, inclusive, saveState, -1, -1, -1, -1)
}
