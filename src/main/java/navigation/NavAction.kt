package navigation

/** Run [action] on the navigation host's controller, in turn with the other navigation commands. */
class NavAction(@JvmField val action: (NavHostController) -> Unit)
