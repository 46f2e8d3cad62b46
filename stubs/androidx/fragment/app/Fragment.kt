// Stand-in for the AndroidX Fragment: only the navigation host that the app's fragments use.
package androidx.fragment.app

import androidx.navigation.fragment.FragmentNavController

open class Fragment {
    val navController = FragmentNavController()
}
