// Stand-in for the obfuscated Compose foundation shapes holder (a = the circle shape).
package o0

import androidx.compose.foundation.shape.CircleShape

object g_2 {
    @JvmField
    val a: f_2 = f_2(CircleShape)
}
