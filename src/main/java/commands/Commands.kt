package commands

// The navigation commands under the names the route actions use.
typealias PopBackStack = navigation.NavigationRequest
typealias NavigateTo = navigation.DialogState<String>
typealias NavResult = navigation.NavigationResult
