/*
 * Runs VehicleMarkersLoader once over a map that already shows two vehicle markers and a new
 * vehicle list. It then checks that the stale marker is removed, the reused marker is moved, one
 * marker is created for the new vehicle, and the selected vehicle's marker is raised.
 */
package app.rent.map

import app.map.model.MapMarker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rideatom.core.data.map.Coordinates
import rideatom.rider.data.rent.RentalVehicle

@RunWith(RobolectricTestRunner::class)
class VehicleMarkersLoaderTest {
    @Test
    fun markersFollowTheListedVehiclesAndTheSelectedOneIsHighlighted() = runBlocking {
        val map = Q7.g_2(1080, 1920)
        val gone = MapMarker(Coordinates(54.0, 25.0).toLatLng())
        val kept = MapMarker(Coordinates(54.1, 25.1).toLatLng()).apply { setTag(app.map.style.MarkerStyle(40, 40)) }
        var shown: Map<MapMarker, RentalVehicle> = mapOf(
            gone to RentalVehicle(9, 1, "old", Coordinates(54.0, 25.0)),
            kept to RentalVehicle(1, 1, "A", Coordinates(54.1, 25.1)),
        )
        // moved keeps id 1, so the loader reuses kept and moves it to the new coordinates. Vehicle
        // 9 is absent from the list, so gone is removed. added (id 2) has no marker yet, so
        // exactly one is created for it.
        val moved = RentalVehicle(1, 1, "A", Coordinates(54.2, 25.2))
        val added = RentalVehicle(2, 1, "B", Coordinates(54.3, 25.3))
        val created = mutableListOf<Pair<MapMarker, RentalVehicle>>()

        // The first and third lambdas read and replace the shown map, so afterwards `shown` holds
        // the loader's result. added is also passed as the selected vehicle. The last lambda
        // records every marker the loader creates, together with its vehicle.
        VehicleMarkersLoader(
            { shown }, { null }, { shown = it }, listOf(moved, added), added, RuntimeEnvironment.getApplication(), "ff0000",
            emptyList(), map, { marker, vehicle -> created += marker to vehicle },
        ).load()

        assertTrue(gone.removed)
        assertEquals(mapOf(kept to moved), shown)
        assertEquals(moved.coordinates.toLatLng(), kept.position)
        assertEquals(listOf(map.vehicleMarkers.single() to added), created)
        // The new marker belongs to the selected vehicle, so its z-index of 12 is what this test
        // calls being highlighted.
        assertEquals(12f, map.vehicleMarkers.single().zIndex)
    }
}
