/*
 * Checks the mappers that apply a vehicle lock update to a reserved vehicle or to a ride's
 * vehicles, each flagging a match in a BooleanRef it is given. It also checks the two orders
 * SortComparator gives for its arguments 0 and 1.
 */
package app.map.nearby

import fleet.VehicleStateUpdate
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import rideatom.core.data.map.Coordinates
import rideatom.rider.data.vehicle.ReservedVehicleResponse
import rideatom.rider.data.vehicle.RideResponse
import rideatom.rider.data.vehicle.SharingVehicle

class VehicleLockAndSortTest {
    private fun vehicle(id: Int, locked: Boolean = false, score: Int = 0) =
        SharingVehicle(id, "v$id", Coordinates(0.0, 0.0), isLocked = locked, score = score)

    @Test
    fun lockUpdateReachesOnlyTheMatchingVehicle() {
        val matched = Ref.BooleanRef()
        val reserved = ReservedVehicleResponse(vehicle(3, locked = true))
        // Update id 4 misses reserved vehicle 3: the response comes back equal and the flag stays
        // false.
        assertEquals(reserved, SelectedVehicleMapper(VehicleStateUpdate(4, false), matched)(reserved))
        assertFalse(matched.element)
        // With id 3 the vehicle's lock turns false and the flag is set.
        assertEquals(false, SelectedVehicleMapper(VehicleStateUpdate(3, false), matched)(reserved).vehicle?.isLocked)
        assertTrue(matched.element)

        val rideMatched = Ref.BooleanRef()
        // A null lock state for vehicle 2 leaves it locked, yet the flag still turns true because
        // the id matched.
        val ride = RideVehicleMapper(VehicleStateUpdate(2, null), rideMatched)(RideResponse(listOf(vehicle(1), vehicle(2, locked = true))))
        assertEquals(listOf(false, true), ride.vehicles.map { it.isLocked })
        assertTrue(rideMatched.element)
    }

    @Test
    fun vehiclesSortByScoreAndListsBySizeDescending() {
        val vehicles = listOf(vehicle(1, score = 3), vehicle(2, score = 5), vehicle(3, score = 4))
        // Scores 3, 5 and 4 come out highest first as ids 2, 3, 1; the casts let one comparator
        // type take either vehicles or lists.
        assertEquals(listOf(2, 3, 1), vehicles.sortedWith(SortComparator(0) as Comparator<Any?>).map { (it as SharingVehicle).id })
        // Lists of sizes 1 and 2 come out as the two-element list first.
        assertEquals(listOf(listOf(1, 2), listOf(1)), listOf(listOf(1), listOf(1, 2)).sortedWith(SortComparator(1) as Comparator<Any?>))
    }
}
