/*
 * Checks that DistanceComparator orders items by their distance from a given location, nearest
 * first. It is tested on plain rental vehicles with argument 1, and on marker triples with
 * argument 0.
 */
package app.rent.map

import android.location.Location
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rideatom.core.data.map.Coordinates
import rideatom.rider.data.rent.RentalVehicle

@RunWith(RobolectricTestRunner::class)
class VehicleDistanceOrderTest {
    @Test
    fun vehiclesAreSortedNearestFirst() {
        // All points share longitude 24.10, so only latitude sets the distance: near is 0.001°,
        // middle 0.05° and far 0.15° away, which gives ids 2, 3, 1.
        val here = Location("").apply { latitude = 56.95; longitude = 24.10 }
        val far = RentalVehicle(1, 1, "far", Coordinates(57.10, 24.10))
        val near = RentalVehicle(2, 1, "near", Coordinates(56.951, 24.10))
        val middle = RentalVehicle(3, 1, "middle", Coordinates(57.00, 24.10))
        val sorted = listOf(far, near, middle).sortedWith(DistanceComparator(here, 1))
        assertEquals(listOf(2, 3, 1), sorted.map { it.id })
    }

    @Test
    fun shownMarkersAreSortedByWhereTheirVehicleIsNow() {
        val here = Location("").apply { latitude = 56.95; longitude = 24.10 }
        val wasNear = RentalVehicle(1, 1, "a", Coordinates(56.951, 24.10))
        val wasFar = RentalVehicle(2, 1, "b", Coordinates(57.10, 24.10))
        // m1 carries wasNear second and wasFar third, and m2 the reverse. Expecting m2 first shows
        // that the third element of each triple decides the order, not the second.
        val marked = listOf(Triple("m1", wasNear, wasFar), Triple("m2", wasFar, wasNear))
        assertEquals(listOf("m2", "m1"), marked.sortedWith(DistanceComparator(here, 0)).map { it.first })
    }
}
