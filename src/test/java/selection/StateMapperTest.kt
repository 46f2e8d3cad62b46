/*
 * Checks several StateMapper cases, each chosen by the constructor's integer, against navigation
 * options, a route transition, a key-value pair and UiState values. Case 18 gives single-top
 * options that pop up to the choose-place route inclusively without saving state. Case 28 joins
 * key and value with "=".
 */
package selection

import animation.TransitionScopeImpl
import app.core.NavOptionsFactory
import core.KeyValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import routing.RouteDestination
import uistate.UiState

class StateMapperTest {
    @Test
    fun navigationOptionsTransitionsPairsAndScreenStatesFollowTheKind() {
        val options = NavOptionsFactory.create(StateMapper(18))
        assertTrue(options.singleTop && options.popUpToInclusive && !options.popUpToSaveState)
        assertEquals("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", options.popUpToRoute)

        val intoFaq = TransitionScopeImpl(RouteDestination("homeRoute"), RouteDestination("subscriptionsFaqRoute"))
        assertNotNull(StateMapper(7).invoke(intoFaq))
        // The same transition into the FAQ route gives a value for case 7 and null for case 6.
        assertNull(StateMapper(6).invoke(intoFaq))

        assertEquals("a=b", StateMapper(28).invoke(KeyValue("a", "b")))

        val shown = StateMapper(10).invoke(UiState(loading = true)) as UiState
        // Case 10 keeps loading and sets dialogShown.
        assertEquals(UiState(loading = true, dialogShown = true), shown)
        // Case 15 turns a failed state into one that is loading and pending, with failed cleared.
        assertEquals(UiState(loading = true, failed = false, pending = true), StateMapper(15).invoke(UiState(failed = true)))
    }
}
