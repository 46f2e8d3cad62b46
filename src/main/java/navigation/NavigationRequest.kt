package navigation

/** A command to go back to [route], leaving it too when [isUpToHome], and to hand [value] to the entry then on top. */
class NavigationRequest(
    @JvmField val route: String,
    @JvmField val isUpToHome: Boolean = false,
    @JvmField val value: NavigationResult? = null,
) {
    constructor(route: String, popCurrent: Boolean) : this(route, popCurrent, null)

    override fun toString(): String = "NavigationRequest(route=$route, inclusive=$isUpToHome, value=$value)"
}
