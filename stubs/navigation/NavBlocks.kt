// Stand-in for the navigation library's popUpTo block (pops the root inclusively).
package navigation

import androidx.navigation.PopUpToBuilder

object NavBlocks {
    @JvmField
    val popUpToRoot: PopUpToBuilder.() -> Unit = { inclusive = true }
}
