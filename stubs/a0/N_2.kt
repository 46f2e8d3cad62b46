// Stand-in for the obfuscated Compose EnterTransition companion (a = None).
package a0

import androidx.compose.animation.EnterTransition

object N_2 {
    @JvmField
    val a: EnterTransition = EnterTransition.None
}
