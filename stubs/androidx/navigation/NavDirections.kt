// Stand-in for the Android navigation library's action directions (an action id without arguments).
package androidx.navigation

interface NavDirections {
    val actionId: Int
}

class ActionOnlyNavDirections(override val actionId: Int) : NavDirections
