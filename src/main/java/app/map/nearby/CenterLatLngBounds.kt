/*
 * Wraps one LatLngBounds so it travels as its own data-class value.
 */
package app.map.nearby

import com.google.android.gms.maps.model.LatLngBounds

data class CenterLatLngBounds(
    val latLngBounds: LatLngBounds
)
