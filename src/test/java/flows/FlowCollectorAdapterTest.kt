/*
 * Tests FlowCollectorAdapter built in two ways: one maps a preferences map to SessionSettings, the
 * other turns subscriber counts into SharingCommand values. Both send their output to a downstream
 * that only records what it receives, so each test asserts on that list.
 */
package flows

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import session.SessionPreferenceKeys
import session.SessionSettings

class FlowCollectorAdapterTest {
    private val emitted = mutableListOf<Any?>()
    /**
     * Keeps every value in order, so the tests can check both what was emitted and how many times.
     */
    private val downstream = object : qh.j_2<Any?> {
        override suspend fun emit(value: Any?) {
            emitted += value
        }
    }

    @Test
    fun missingPreferencesFallBackToTheSessionDefaults() = runBlocking {
        // Only locale and zoneVersion are set; the remaining fields checked below come out as -1,
        // true and null.
        val preferences = I2.b(mapOf(UserPreferenceKeys.locale to "de", SessionPreferenceKeys.zoneVersion to 3))
        FlowCollectorAdapter(0, downstream, null).emit(preferences)
        val settings = emitted.single() as SessionSettings
        assertEquals("de", settings.locale)
        assertEquals(3, settings.zoneVersion)
        assertEquals(-1, settings.selectedVehicleType)
        assertEquals(true, settings.soundEnabled)
        assertEquals(null, settings.email)
    }

    @Test
    fun startIsEmittedOnceForTheFirstPositiveCount() = runBlocking {
        val adapter = FlowCollectorAdapter(Ref.BooleanRef(), downstream)
        // For the counts 0, 2 and 1, the single START in the result shows that neither the zero
        // nor the second positive count emits anything.
        for (count in listOf(0, 2, 1)) adapter.emit(count)
        assertEquals(listOf(SharingCommand.START), emitted)
    }
}
