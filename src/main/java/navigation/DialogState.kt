package navigation

/** A command to open [route] with [navOptions] (the navigation library's or e4.I_2). */
data class DialogState<T>(
    @JvmField val route: T,
    @JvmField val navOptions: Any?,
    @JvmField val navigatorExtras: Any?,
)
