/*
 * Holds a ride route as the list of its coordinate points.
 */
package ride

import rideatom.core.data.map.Coordinates

data class RideRoute(@JvmField val points: List<Coordinates>)
