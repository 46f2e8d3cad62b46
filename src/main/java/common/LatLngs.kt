/*
 * Converts a Location to a LatLng through LocationMapper, as an extension and as a plain function
 * for Java.
 */
package common

import android.location.Location
import com.google.android.gms.maps.model.LatLng

fun Location.toLatLng(): LatLng = LocationMapper.toLatLng(this)

@JvmName("locationToLatLng")
fun toLatLng(location: Location): LatLng = LocationMapper.toLatLng(location)
