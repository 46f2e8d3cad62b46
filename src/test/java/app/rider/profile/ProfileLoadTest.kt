/*
 * Checks how ProfileViewModel fills its state from two sources: the network client's refreshed
 * user and the analytics settings flow. It also checks that a name already being edited is kept.
 * The main looper is idled so that loading runs after each test has set settings or edited state.
 */
package app.rider.profile

import android.os.Looper
import app.config.BranchConfig
import core.NetworkClient
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rideatom.rider.data.app.RiderSettings
import rideatom.rider.data.user.User
import viewmodel.BaseViewModel
import viewmodel.UserFieldState

@RunWith(RobolectricTestRunner::class)
class ProfileLoadTest {
    private val user = MutableStateFlow<User?>(null)
    private val client = object : NetworkClient {
        override val user = this@ProfileLoadTest.user
        // Every refresh returns the same user and also stores it in the user flow.
        override suspend fun refreshUser() =
            User(7, null, "Ann", "+370600", phoneVerified = true, email = "ann@example.org", newsletter = true).also { user.value = it }
        override suspend fun updateUser(name: String?, email: String, newsletter: Boolean) = error("not used")
        override suspend fun currentFlow() = error("not used")
        override suspend fun register(phone: String) = error("not used")
    }
    /**
     * Settings start as null, so each test decides when real settings arrive.
     */
    private val settings = MutableStateFlow<Any?>(null)
    private val analytics = object : core.Analytics {
        override fun logEvent(event: String) {}
        override fun settingsFlow() = settings
    }

    private fun viewModel() = ProfileViewModel(
        analytics, BranchConfig(MutableStateFlow(0)), object : preferences.PreferencesStore {}, client,
        object : tracking.EventTracker { override fun track(event: String) {} },
    )

    @Test
    fun theRiderAndTheSettingsFillTheProfile() {
        val vm = viewModel()
        // The settings are set before idling, so requireScanToStart comes from them when loading
        // runs.
        settings.value = RiderSettings(requireScanToStart = true)
        shadowOf(Looper.getMainLooper()).idle()
        val state = vm.state.value
        assertFalse(state.isLoading)
        assertEquals("+370600", state.phone)
        assertEquals("Ann", state.nameState.text)
        assertTrue(state.phoneVerified)
        assertEquals("ann@example.org", state.email)
        assertTrue(state.newsletter)
        assertTrue(state.requireScanToStart)
    }

    @Test
    fun aNameBeingEditedIsNotReplacedByTheLoadedOne() {
        val vm = viewModel()
        // The name is edited before idling runs the load. After the load the edited name "Anna"
        // must remain, while the loaded phone number still fills in.
        BaseViewModel.updateState(vm) { (it as ProfileState).copy(nameState = UserFieldState("Anna", true)) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Anna", vm.state.value.nameState.text)
        assertEquals("+370600", vm.state.value.phone)
    }
}
