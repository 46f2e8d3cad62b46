/*
 * Wraps a single android Location in its own data-class value type.
 */
package app.map.nearby

import android.location.Location

data class CenterLocation(
    val location: Location
)
