package app.rider.profile

import android.os.Looper
import app.config.BranchConfig
import core.NetworkClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.DialogState
import navigation.NavigationChannel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rideatom.rider.data.user.UpdateUserResponse
import rideatom.rider.data.user.User
import viewmodel.BaseViewModel

@RunWith(RobolectricTestRunner::class)
class ProfileSaveErrorTest {
    private val client = object : NetworkClient {
        override val user = MutableStateFlow<User?>(null)
        override suspend fun refreshUser() = User(7, null, "Ann", "+370600")
        override suspend fun updateUser(name: String?, email: String, newsletter: Boolean) = error("not used")
        override suspend fun currentFlow() = error("not used")
        override suspend fun register(phone: String) = error("not used")
    }

    @Test
    fun aRefusedSaveStopsSavingAndShowsTheServersMessage() {
        val vm = ProfileViewModel(
            object : core.Analytics {
                override fun logEvent(event: String) {}
                override fun settingsFlow() = MutableStateFlow<Any?>(null)
            },
            BranchConfig(MutableStateFlow(0)), object : preferences.PreferencesStore {}, client,
            object : tracking.EventTracker { override fun track(event: String) {} },
        )
        shadowOf(Looper.getMainLooper()).idle()
        val channel = NavigationChannel()
        vm.navigator = channel
        BaseViewModel.updateState(vm) { (it as ProfileState).copy(isSaving = true) }
        UpdateErrorCoroutine(vm, null).invoke(UpdateUserResponse("E-mail already taken"), null)
        assertFalse(vm.state.value.isSaving)
        val route = (runBlocking { channel.commands.first() } as DialogState<*>).route.toString()
        assertTrue(route, route.contains("taken"))
    }
}
