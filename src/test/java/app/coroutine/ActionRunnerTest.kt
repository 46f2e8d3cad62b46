/*
 * Drives ActionRunner variants directly through their integer selector, with fakes for view
 * models, the tracker, the network client and the navigator. It covers picking a random reaction
 * test target, submitting and tracking a profile form, booking behind a confirmation step, and a
 * home action that either refreshes the rider or opens login. An Unconfined scope makes launched
 * coroutines start at once on the calling thread, so their effects are visible right after invoke.
 */
package app.coroutine

import analytics.ProfileTracker
import auth.Session
import booking.BookingAction
import booking.BookingViewModel
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import core.Analytics
import core.NetworkClient
import fields.FieldValue
import form.FormField
import home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.DialogState
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payment.ProfileDetails
import profile.ProfileForm
import profile.ProfileFormViewModel
import profile.SubmitProfile
import reaction.StartReactionTest
import rides.RideAction
import rideatom.rider.data.app.CurrentFlowResponse
import rideatom.rider.data.user.UpdateUserResponse
import rideatom.rider.data.user.User
import rideatom.rider.data.vehicle.ReactionTestRequired
import tracking.EventTracker

@RunWith(RobolectricTestRunner::class)
class ActionRunnerTest {
    /**
     * Every event passed to dispatch or to a view model's event hook is appended here for the
     * assertions.
     */
    private val sent = mutableListOf<Any?>()
    private val dispatch: (Any?) -> Any? = { sent += it }
    private val now = CoroutineScope(Dispatchers.Unconfined)

    @Test
    fun reactionTestTargetLiesBetweenTheDelays() {
        val target = mutableIntStateOf(0)
        // The target is random, so it is sampled 20 times. Bounds of 2 and 5 must give a value in
        // 2000..4999, so 5000 is never reached.
        repeat(20) {
            ActionRunner(ReactionTestRequired(2, 5), dispatch, target, 17).invoke()
            assertTrue(target.intValue in 2000..4999)
        }
        // Each run also dispatches StartReactionTest.
        assertTrue(sent.all { it == StartReactionTest })
    }

    @Test
    fun profileSubmitSendsTheFormAndTracksTheChangedFields() {
        val tracked = mutableListOf<String>()
        val stored = ProfileForm("acc", ProfileDetails("Ann", "a@x.io", null, "EE", "Tallinn", null), null, false)
        val tracker = ProfileTracker(Dispatchers.Unconfined, object : EventTracker {
            override fun track(event: String) {
                tracked += event
            }
        })
        val viewModel = object : ProfileFormViewModel(stored, tracker) {}
        // saving starts as true, so the later check shows that the runner resets it after
        // submitting.
        viewModel.saving.value = true
        viewModel.events.onEvent = { sent += it }
        val form = mapOf(
            FormField.ACCOUNT to FieldValue("acc"), FormField.NAME to FieldValue("Ann"), FormField.EMAIL to FieldValue("ann@x.io"),
            FormField.CITY to FieldValue("Tartu"), FormField.NOTE to FieldValue("hi"),
        )

        ActionRunner(viewModel, mutableStateOf<Any?>(form), mutableStateOf<Any?>(true), 18).invoke()

        assertFalse(viewModel.saving.value)
        // The email and the city take the new values and the fourth detail becomes null. The note
        // hi goes into the submitted form, whose last flag is true.
        val details = ProfileDetails("Ann", "ann@x.io", null, null, "Tartu", null)
        assertEquals(listOf(SubmitProfile(ProfileForm("acc", details, "hi", true))), sent)
        // Three details differ from the stored ones (the email, the fourth value and the city),
        // which matches changed_fields=3.
        assertEquals(listOf("profile_saved email=ann@x.io had_phone=false changed_fields=3"), tracked)
    }

    @Test
    fun bookingAsksForConfirmationBeforeBooking() {
        var booked = 0
        val viewModel = BookingViewModel { booked++ }
        val context = RuntimeEnvironment.getApplication()

        // Before confirmation, the runner only emits a BookingAction and books nothing.
        ActionRunner(viewModel, now, context, 3).invoke()
        assertEquals(BookingAction(viewModel, 2), runBlocking { viewModel.events.first() })
        assertEquals(0, booked)

        // Once confirmed, the same call books once, emits RideAction(24) and marks the state as
        // booked.
        viewModel.setConfirmed(true)
        ActionRunner(viewModel, now, context, 3).invoke()
        assertEquals(RideAction(24), runBlocking { viewModel.events.first() })
        assertEquals(1, booked)
        assertTrue(viewModel.stateHolder.state.value.booked)
    }

    @Test
    fun homeRefreshesTheRiderWhenLoggedInElseOpensLogin() {
        var refreshed = 0
        val client = object : NetworkClient {
            override val user: StateFlow<User?> = MutableStateFlow(null)
            // Counts calls, so the test can tell whether the home action refreshed the user.
            override suspend fun refreshUser(): User = User(7, null, "Ann", null).also { refreshed++ }
            override suspend fun updateUser(name: String?, email: String, newsletter: Boolean): UpdateUserResponse = error("unused")
            override suspend fun currentFlow(): CurrentFlowResponse = error("unused")
            override suspend fun register(phone: String) = error("not used")
        }
        val analytics = object : Analytics {
            override fun logEvent(event: String) {}
            override fun settingsFlow() = emptyFlow<Any?>()
        }
        val navigator = NavigationChannel()
        val home = HomeViewModel(SavedStateHandle(), object : resources.ResourceLoader {}, client, navigator, analytics,
            object : EventTracker { override fun track(event: String) {} })
        val session = Session()

        // A new Session is not logged in, so the action navigates to loginRoute and leaves the
        // refresh count at 0.
        ActionRunner(session, now, home, 10).invoke()
        assertEquals("loginRoute", (runBlocking { navigator.commands.first() } as DialogState<*>).route)
        assertEquals(0, refreshed)

        // After logIn, the same action refreshes the user exactly once.
        session.logIn("token")
        ActionRunner(session, now, home, 10).invoke()
        assertEquals(1, refreshed)
    }
}
