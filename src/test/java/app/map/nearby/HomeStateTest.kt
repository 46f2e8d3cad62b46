/*
 * Checks the banner that RideStateLoader index 5 picks from a user, an active reservation, a
 * pending flag and a message. A reservation ending in the future wins even for a blocked user;
 * once it has ended, the blocked user gets BlockedBanner. For a verified user, pending comes
 * before debt, debt before the message, and with none of these the result is null. A user with a
 * verification deadline gets a VerificationBanner even while pending.
 */
package app.map.nearby

import homestate.BlockedBanner
import homestate.DebtBanner
import homestate.MessageBanner
import homestate.PendingBanner
import homestate.ReservationBanner
import homestate.VerificationBanner
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import reservation.ActiveReservation
import rideatom.rider.data.user.User

class HomeStateTest {
    /**
     * Calls the loader's suspend invoke directly, passing the current continuation through
     * Qg.d_2.of. If invoke returns COROUTINE_SUSPENDED, the caller suspends until resumed;
     * otherwise the value is returned at once.
     */
    private suspend fun call(loader: RideStateLoader, a: Any?, b: Any?, c: Any?, d: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> loader.invoke(a, b, c, d, Qg.d_2.of(cont)) }

    private fun banner(user: User, reservation: ActiveReservation?, pending: Boolean, message: String?): Any? = runBlocking {
        val loader = RideStateLoader(5, 0, null)
        // combine emits once each single-value flow has emitted, and first takes that single
        // result.
        combine(flowOf(user), flowOf(reservation), flowOf(pending), flowOf(message)) { u, r, p, m -> call(loader, u, r, p, m) }.first()
    }

    @Test
    fun homeBannerFollowsItsPriority() {
        val blocked = User(1, null, null, null, isBlocked = true)
        // This reservation ends 60 seconds from now. The one below ended a millisecond ago, so the
        // same blocked user then falls through to BlockedBanner.
        val future = ActiveReservation(7, System.currentTimeMillis() + 60_000, 15)
        assertEquals(ReservationBanner(7, future.endTime, 15), banner(blocked, future, false, null))
        val past = ActiveReservation(7, System.currentTimeMillis() - 1, 15)
        assertEquals(BlockedBanner, banner(blocked, past, false, null))

        val verified = User(1, null, null, null, isVerified = true, hasDebt = true)
        assertEquals(PendingBanner, banner(verified, null, true, "hi"))
        assertEquals(DebtBanner, banner(verified, null, false, "hi"))
        assertEquals(MessageBanner("hi"), banner(verified.copy(hasDebt = false), null, false, "hi"))
        assertNull(banner(verified.copy(hasDebt = false), null, false, null))

        assertEquals(VerificationBanner(0, "2030-01-01"), banner(User(1, null, null, null, verificationDeadline = "2030-01-01"), null, true, null))
    }
}
