// Stand-in for the obfuscated Material3 DrawerState: the density (b) that the drawer composables set.
package Lk

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class r0_2 {
    @JvmField
    val b: MutableState<Any?> = mutableStateOf(null)
}
