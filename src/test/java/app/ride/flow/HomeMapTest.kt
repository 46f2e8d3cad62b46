/*
 * Tests LocationViewModel with hand-built fakes. The fakes are: a network client whose refresh
 * returns `fetched` and whose current flow is TAXI; analytics whose settings list the TAXI and
 * RENTAL flows; a navigation channel with a homeRoute destination; and a location observer with no
 * location. The tests cover switching flows from a navigation result and from the server, asking
 * for location resolution depending on whether the rider is verified, zooming on the first known
 * location, and the verification countdown text.
 */
package app.ride.flow

import android.location.Location
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.config.BranchConfig
import app.map.MapState
import core.ClockService
import core.NetworkClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import location.LocationObserver
import location.LocationStatus
import navigation.NavigationChannel
import navigation.NavigationResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rideatom.rider.data.app.ControlFlow
import rideatom.rider.data.app.CurrentFlowResponse
import rideatom.rider.data.app.RiderSettings
import rideatom.rider.data.user.User
import translation.ModifierSet

@RunWith(RobolectricTestRunner::class)
class HomeMapTest {
    private val user = MutableStateFlow<User?>(null)
    /**
     * A var, so a test can swap in a verified user before building the next view model.
     */
    private var fetched = User(1, null, "Ann", "+100", isVerified = false)
    private val client = object : NetworkClient {
        override val user = this@HomeMapTest.user
        // Also publishes the returned user into the user flow, so anything collecting user sees
        // it.
        override suspend fun refreshUser() = fetched.also { user.value = it }
        override suspend fun updateUser(name: String?, email: String, newsletter: Boolean) = error("not used")
        override suspend fun currentFlow() = CurrentFlowResponse("TAXI")
        override suspend fun register(phone: String) = error("not used")
    }
    val settings = MutableStateFlow<Any?>(RiderSettings(controlFlows = listOf(ControlFlow("TAXI"), ControlFlow("RENTAL"))))
    private val analytics = object : core.Analytics {
        override fun logEvent(event: String) {}
        override fun settingsFlow() = settings
    }
    /**
     * The only destination added to the graph is homeRoute, which is the route the StartRide
     * result is later set for.
     */
    private val channel = NavigationChannel().apply {
        navController = e4.F_2().apply {
            setGraph(e4.C_2(e4.W_2(), "homeRoute", "root").apply { addDestination(e4.z_2("homeRoute", "composable", null)) }.build())
        }
    }
    private val location = object : LocationObserver {
        override val lastLocation = MutableStateFlow<Location?>(null)
    }

    /**
     * Runs every pending task on the paused Robolectric main looper, so coroutines launched in
     * viewModelScope make progress.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles right after construction, so work started at creation has run before a test reads any
     * state.
     */
    fun viewModel() = LocationViewModel(
        client, channel, object : scheduling.Scheduler {}, object : preferences.PreferencesStore {}, analytics, MapState(),
        BranchConfig(MutableStateFlow(0)), ClockService(), object : tracking.EventTracker { override fun track(event: String) {} }, location,
    ).also { idle() }

    @Test
    fun aStartedRideBringsTheHomeMapBackToTheScooterFlow() {
        val vm = viewModel()
        val shown = ArrayList<LocationStatus>()
        // The collector is launched and the looper idled before the result is set, so it is
        // already listening when the event is emitted.
        vm.viewModelScope.launch { vm.controlFlowEvents.collect { shown.add(it) } }
        idle()
        // A successful StartRide result for homeRoute is expected to switch the map to
        // ScooterControlFlow.
        channel.setResult(NavigationResult.StartRideNavigationResultSuccess, "homeRoute", true)
        idle()
        assertEquals(listOf(LocationStatus.ScooterControlFlow), shown)
    }

    @Test
    fun theServersCurrentFlowSwitchesTheMap() {
        val vm = viewModel()
        val shown = ArrayList<LocationStatus>()
        vm.viewModelScope.launch { vm.controlFlowEvents.collect { shown.add(it) } }
        // The fake server's current flow is TAXI, and the test expects it to arrive as
        // TaxiControlFlow.
        CurrentFlowStateCollector(vm, vm.viewModelScope, null).invoke(vm.viewModelScope, null)
        idle()
        assertEquals(listOf(LocationStatus.TaxiControlFlow), shown)
    }

    @Test
    fun anUnverifiedRiderIsAskedToSwitchTheLocationOnAVerifiedOneIsNot() {
        // With the unverified `fetched` user, a new view model asks for resolution at once (Unit).
        // With a verified user it starts with none until ensureLocationAccess asks, and enabling
        // location clears the request again.
        assertEquals(Unit, viewModel().resolutionRequests.value)
        fetched = User(1, null, "Ann", "+100", isVerified = true)
        val vm = viewModel()
        assertNull(vm.resolutionRequests.value)
        LocationViewModel.ensureLocationAccess(vm, null)
        assertEquals(Unit, vm.resolutionRequests.value)
        vm.setLocationEnabled(true)
        assertNull(vm.resolutionRequests.value)
    }

    @Test
    fun theFirstKnownLocationZoomsAWideMapToTheRider() = runBlocking {
        val here = Location("test").apply { latitude = 54.7; longitude = 25.3 }
        val map = Q7.g_2(1080, 1920)
        // initialZoom starts true, which marks the first location as one that should zoom the map.
        val initialZoom = D0.e0_2(true, D0.V_2.f)
        nh.B_2.callSuspend(LocationZoomUpdate(D0.e0_2(here, D0.V_2.f), D0.e0_2(map, D0.V_2.f), initialZoom, null), null)
        // After one update, the map holds the rider's latitude 54.7 and initialZoom has been set
        // to false, so the first-zoom flag is spent.
        assertEquals(54.7, map.d().a.latitude, 1e-9)
        assertEquals(14.999987f, map.d().b, 1e-6f)
        assertEquals(false, initialZoom.value)
    }

    @Test
    fun theVerificationCountdownShowsMinutesAndSecondsDownToZero() {
        val text = D0.e0_2("", D0.V_2.f)
        // The timer starts at 65_000 ms. A tick with 64_999 ms left shows 1:04, meaning 64 whole
        // seconds as 1 minute 4 seconds with the fraction dropped. onFinish shows 0:00.
        val timer = VerificationCountDownTimer(VerificationInProgress(65, 0L), ModifierSet(emptyMap()), text, 65_000L)
        timer.onTick(64_999L)
        assertEquals("1:04", text.value)
        timer.onFinish()
        assertEquals("0:00", text.value)
    }
}
