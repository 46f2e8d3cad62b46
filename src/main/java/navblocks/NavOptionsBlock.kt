package navblocks

import androidx.navigation.NavOptionsBuilder

/** Option blocks of the app's navigations; [variant] picks the block. */
class NavOptionsBlock(private val variant: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        if (variant == 9) builder.launchSingleTop = true
    }
}
