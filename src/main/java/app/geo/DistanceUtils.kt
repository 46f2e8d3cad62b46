/*
 * Gives a sharing vehicle's distance in meters from its coordinates to a Location.
 */
@file:JvmName("DistanceUtils")

package app.geo

import android.location.Location
import rideatom.rider.data.vehicle.SharingVehicle

fun SharingVehicle.distanceTo(location: Location): Float = coordinates.toLocation().distanceTo(location)
