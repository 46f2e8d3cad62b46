/*
 * Anything that can be navigated to by its map coordinates.
 */
package location

import rideatom.core.data.map.Coordinates

interface NavigationTarget {
    val coordinates: Coordinates
}
