// Stand-in for the obfuscated Compose ExitTransition companion (b = None).
package a0

import androidx.compose.animation.ExitTransition

object P_2 {
    @JvmField
    val b: ExitTransition = ExitTransition.None
}
