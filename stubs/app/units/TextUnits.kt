// Stand-in for the readable-named Compose TextUnit constants.
package app.units

import androidx.compose.ui.unit.TextUnit

object TextUnits {
    val UNSPECIFIED: TextUnit = TextUnit.Unspecified
}
