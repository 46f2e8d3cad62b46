package navigation

data class NavigateCommand(val route: String, val options: androidx.navigation.NavOptions?, val extras: Any?)

data class PopBackStackCommand(val route: String, val inclusive: Boolean, val result: NavigationResult? = null)

data class RunCommand(val action: () -> Unit)
