package navigation

/** Takes the navigation commands of the view models: routes, [DialogState], [NavigationRequest] and others. */
interface Navigator {
    fun navigate(command: Any)
}
