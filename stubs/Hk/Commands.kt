// Stand-in names for the app's navigation commands (the same classes as navigation.NavigationRequest / NavigationResult).
package Hk

typealias NavigationCommand = navigation.NavigationRequest
typealias NavigationResult = navigation.NavigationResult
