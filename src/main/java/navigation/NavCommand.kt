/*
 * A route to open with its options; NavigationChannel.apply turns them into an I_2 options value.
 */
package navigation

data class NavCommand(val route: String, val launchSingleTop: Boolean, val popUpTo: String?, val inclusive: Boolean, val mask: Int)
