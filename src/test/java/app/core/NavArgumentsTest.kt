/*
 * Tests NavOptionsBuilder.buildRoute, which applies a builder lambda and returns a named argument.
 * It also tests MapFilter.filterKeys, which picks argument names from an ordered map through a
 * predicate.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class NavArgumentsTest {
    @Test
    fun buildRouteInfersTheTypeFromTheDefault() {
        val named = NavOptionsBuilder.buildRoute("rideId") { builder ->
            (builder as e4.i_2).a.d = 7
            builder.a.b = true
        }
        assertEquals("rideId", named.a)
        // With no type set, a default of 7 leads to the integer type.
        assertEquals("integer", named.b.a.toString())
        assertEquals(7, named.b.d)
        assertTrue(named.b.c)
    }

    @Test
    fun buildRouteKeepsAnExplicitType() {
        val type = e4.M_2.c("text")
        val named = NavOptionsBuilder.buildRoute("name") { builder ->
            (builder as e4.i_2).a.c = type
            builder.a.d = 3
        }
        assertSame(type, named.b.a)
    }

    @Test
    fun filterKeysListsRequiredArgumentsThePredicateAccepts() {
        val type = e4.M_2.c(1)
        val arguments = linkedMapOf(
            "z" to e4.h_2(type, false, null, false),
            "nullable" to e4.h_2(type, true, null, false),
            "defaulted" to e4.h_2(type, false, 1, true),
            "a" to e4.h_2(type, false, null, false),
            "present" to e4.h_2(type, false, null, false),
        )
        // Only z and a remain, in insertion order. The entries keyed nullable and defaulted differ
        // in their second and fourth arguments and are skipped, and the predicate rejects present.
        assertEquals(listOf("z", "a"), MapFilter.filterKeys(arguments) { it != "present" })
    }
}
