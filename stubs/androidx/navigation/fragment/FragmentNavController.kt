// Stand-in for the Android navigation library's fragment lookup (findNavController) and action navigation.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections

class FragmentNavController {
    val actions = ArrayList<Int>()

    fun navigate(directions: NavDirections) {
        actions.add(directions.actionId)
    }
}

fun Fragment.findNavController(): FragmentNavController = navController
