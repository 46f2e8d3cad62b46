/*
 * Reads a value through PaymentSession and the lambdas built on it, and checks what each result
 * carries. A success holds the value, its hash code and a version taken from the number of
 * coordinator updates, while a failure holds the thrown error. When a lambda is called with false,
 * the version given at construction is used instead.
 */
package app.payment.collect

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentSessionTest {
    @Test
    fun aReadCarriesTheValueItsHashAndTheCoordinatorsVersion() = runBlocking {
        val session = PaymentSession { "card_123" }
        session.coordinator().notifyUpdate()
        // One notifyUpdate before the refresh gives version 1.
        session.refresh(true)
        val state = session.stateHolder.currentState() as ValueHolder
        assertEquals("card_123", state.value)
        assertEquals("card_123".hashCode(), state.hashCode)
        assertEquals(1, state.version)
        val unlocked = HashedResultLambda(session, 7)(false)
        assertEquals(7, unlocked.version)
    }

    @Test
    fun aFailedReadBecomesAFailureWithTheVersionItWouldHaveHad() = runBlocking {
        val error = IllegalStateException("corrupt")
        val session = PaymentSession { throw error }
        session.coordinator().notifyUpdate()
        // Two updates give the failure version 2, even though the read itself threw.
        session.coordinator().notifyUpdate()
        val (locked, flag) = SafeCallLambda(session)()
        assertTrue(flag)
        assertEquals(2, (locked as FailureOutcome).version)
        assertSame(error, locked.error)
        val (unlocked, _) = FlagResultLambda(session, 5)(false)
        assertEquals(5, (unlocked as FailureOutcome).version)
    }
}
