/*
 * Adds removeFromMap as another name for Marker.remove.
 */
package common

import com.google.android.gms.maps.model.Marker

fun Marker.removeFromMap() = remove()
