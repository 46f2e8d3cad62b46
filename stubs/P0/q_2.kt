// Stand-in for the obfuscated Compose UI modifier package (Modifier).
package P0

import androidx.compose.ui.Modifier

interface q_2 : Modifier {
    /** then */
    fun i(other: Modifier): q_2 = a_2.chain(this, other)
}
