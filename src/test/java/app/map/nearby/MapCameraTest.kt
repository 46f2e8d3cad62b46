/*
 * Drives VehicleMapCollector and ParkingMarkersUpdate against a Q7.g_2 of 1080 by 1920. Emitting
 * CenterLocation moves the camera to the location, InstanceHolder.INSTANCE moves it to the
 * selected vehicle, and CenterLatLngBounds moves it inside the bounds. Emitting
 * LocationSettingsPendingIntentCenterUser hands the launcher an IntentSenderRequest for the
 * pending intent. Parking markers are removed when the update gets true and null, and drawn at
 * each parking when it gets true and false.
 */
package app.map.nearby

import android.app.PendingIntent
import android.content.Intent
import android.location.Location
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import location.LocationSource
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rideatom.core.data.map.Coordinates
import rideatom.rider.data.vehicle.Parking
import rideatom.rider.data.vehicle.SharingVehicle
import session.ErrorSink
import zones.ZoneProvider

@RunWith(RobolectricTestRunner::class)
class MapCameraTest {
    /**
     * Dynamic proxy of interface T whose every method returns null; it is used for the view model
     * dependencies these camera actions never call.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun cameraActionsMoveTheMapAndLaunchTheLocationSettings() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val map = Q7.g_2(1080, 1920)
        val launched = mutableListOf<Any?>()
        // Records each launch input instead of starting anything, so the test can inspect the
        // IntentSenderRequest the collector built.
        val launcher = object : ActivityResultLauncher<IntentSenderRequest>() {
            override fun a(input: Any?, options: Any?) { launched += input }
        }
        val vm = SharingViewModel(none(), none(), none(), none(), NavigationChannel(), BranchConfig(MutableStateFlow(0)), none(), none(),
            ZoneProvider(NavigationChannel(), null, false, 20), none(), ErrorSink(), app.map.MapState(), none(), none(), SavedStateHandle())
        // The selected vehicle sits at 54.5, 25.5; emitting InstanceHolder.INSTANCE later centres
        // the camera there.
        val selected = mutableStateOf<SharingVehicle?>(SharingVehicle(1, "v1", Coordinates(54.5, 25.5)))
        val collector = VehicleMapCollector(launcher, map, LocationSource(context), context, {}, selected, vm, mutableStateOf(null), mutableStateOf(null))

        collector.emit(CenterLocation(Location("").apply { latitude = 54.0; longitude = 25.0 }))
        assertEquals(LatLng(54.0, 25.0), map.cameraPosition.target)

        collector.emit(InstanceHolder.INSTANCE)
        assertEquals(LatLng(54.5, 25.5), map.cameraPosition.target)

        collector.emit(CenterLatLngBounds(LatLngBounds(LatLng(54.0, 25.0), LatLng(55.0, 26.0))))
        // The check only requires the target latitude inside the bounds and a zoom above 2,
        // because the fitted camera also depends on the map's pixel size.
        assertTrue(map.cameraPosition.target.latitude in 54.0..55.0 && map.cameraPosition.zoom > 2f)

        // FLAG_IMMUTABLE is given because recent Android versions refuse to create a PendingIntent
        // without a mutability flag.
        val pending = PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        collector.emit(LocationSettingsPendingIntentCenterUser(pending))
        assertEquals(pending.intentSender, (launched.single() as IntentSenderRequest).intentSender)
    }

    @Test
    fun parkingMarkersAreReplacedOnlyWhenShownAndNotFiltered() {
        val map = Q7.g_2(1080, 1920)
        var markers = arrayOf(map.addMarker(com.google.android.gms.maps.model.MarkerOptions())!!)
        val old = markers[0]
        val parkings = listOf(Parking(1, Coordinates(54.0, 25.0)), Parking(2, Coordinates(54.1, 25.1)))
        // First run, with true and null: the existing marker is removed and the setter receives an
        // empty array.
        ParkingMarkersUpdate({ markers }, { markers = it }, parkings, true, null, map)()
        assertTrue(old.isRemoved)
        assertEquals(0, markers.size)
        // Second run, with true and false: one marker is drawn per parking, in list order, and the
        // setter stores them.
        ParkingMarkersUpdate({ markers }, { markers = it }, parkings, true, false, map)()
        assertEquals(listOf(LatLng(54.0, 25.0), LatLng(54.1, 25.1)), markers.map(Marker::getPosition))
        assertEquals(2131231497, markers[0].options.icon.resourceId)
    }
}
