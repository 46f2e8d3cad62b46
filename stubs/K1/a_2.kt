// Stand-in for the obfuscated Compose Constraints accessors over the packed value (j = maxHeight).
package K1

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic
    fun j(constraints: Long): Int = Constraints(constraints).maxHeight
}
