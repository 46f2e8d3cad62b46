/*
 * Checks that VehicleMarkerSync brings the overlays on a Robolectric GoogleMap in line with a new
 * taxi list. Each test draws the overlays already shown, runs one sync from the sync helper, then
 * inspects the overlays, the map the sync hands its setter (kept in shown) and the pairs it
 * reports as added.
 */
package ui

import Ui.VehicleMarkerSync
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import overlay.OverlayTag
import rideatom.core.data.map.Coordinates
import rideatom.rider.data.taxi.TaxiVehicle

@RunWith(RobolectricTestRunner::class)
class VehicleMarkerSyncTest {
    private val map = GoogleMap(1080, 1920)
    private val icon = BitmapDescriptorFactory.fromResource(1)
    /**
     * Last map the sync passed to its setter; stays empty if it never calls it.
     */
    private var shown: Map<GroundOverlay, TaxiVehicle> = emptyMap()
    /**
     * Every overlay-vehicle pair the sync reports as new, in call order.
     */
    private val added = mutableListOf<Pair<GroundOverlay, TaxiVehicle>>()

    private fun shownOverlay(vehicle: TaxiVehicle) =
        map.addGroundOverlay(GroundOverlayOptions().image(icon).position(vehicle.coordinates.toLatLng(), 1f))

    private fun sync(vehicles: List<TaxiVehicle>, existing: Map<GroundOverlay, TaxiVehicle>, scope: kotlinx.coroutines.CoroutineScope) =
        VehicleMarkerSync(
            { existing }, vehicles, { null }, { shown = it }, mutableMapOf<Int, Job?>(), scope, 100L,
            RuntimeEnvironment.getApplication(), map, icon, { overlay, vehicle -> added += overlay to vehicle },
        )

    @Test
    fun newTaxisGetTaggedOverlaysAndGoneOnesAreRemoved() = runBlocking {
        val gone = TaxiVehicle(1, Coordinates(52.0, 13.0))
        val goneOverlay = shownOverlay(gone)
        val arriving = TaxiVehicle(2, Coordinates(52.1, 13.1), heading = 90.0)
        sync(listOf(arriving), mapOf(goneOverlay to gone), this).invoke(this)
        // Taxi 1 is missing from the new list, so its overlay goes; taxi 2 is new, so exactly one
        // overlay is added, and its tag ends with that id.
        assertTrue(goneOverlay.isRemoved)
        val (overlay, vehicle) = added.single()
        assertEquals(arriving, vehicle)
        assertEquals(OverlayTag(0, 0, 0.5f to 0.5f, 2), overlay.tag)
        assertEquals(LatLng(52.1, 13.1), overlay.position)
        assertEquals(90f, overlay.bearing)
        assertTrue(overlay.isVisible)
    }

    @Test
    fun aTaxiThatMovedFarJumpsAndANearOneGlides() = runBlocking {
        val far = TaxiVehicle(3, Coordinates(52.0, 13.0))
        val near = TaxiVehicle(4, Coordinates(52.0, 13.0))
        val farOverlay = shownOverlay(far)
        val nearOverlay = shownOverlay(near)
        // 0.5° of latitude is about 55 km, while the near taxi's 0.0001° is about 11 m.
        val farMoved = far.copy(coordinates = Coordinates(52.5, 13.0), heading = 180.0)
        val nearMoved = near.copy(coordinates = Coordinates(52.0001, 13.0))
        sync(listOf(farMoved, nearMoved), mapOf(farOverlay to far, nearOverlay to near), this).invoke(this)
        // Only the far taxi's position and bearing are checked right after the sync; both overlays
        // stay in shown and none is added.
        assertEquals(LatLng(52.5, 13.0), farOverlay.position)
        assertEquals(180f, farOverlay.bearing)
        assertFalse(farOverlay.isRemoved)
        assertEquals(mapOf(farOverlay to farMoved, nearOverlay to nearMoved), shown)
        assertTrue(added.isEmpty())
    }
}
