package navigation

/** Open a route with navigation options (the same command as [DialogState]). */
typealias NavigateCommand = DialogState<String>

/** Go back to a route, inclusive or not, with an optional result (the same command as [NavigationRequest]). */
typealias PopBackStackCommand = NavigationRequest

/** Run [action] in turn with the other navigation commands. */
data class RunCommand(val action: () -> Unit)
