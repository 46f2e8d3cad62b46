/*
 * Registers the graph's routes through NavigationHandler, opens home and then a location picker
 * route, and checks that handling OpenRentSelectLocationEvent pops the picker so home is current
 * again.
 */
package app.navigation

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationHandlerTest {
    @Test
    fun mainGraphOpensHomeAndAPickedLocationClosesThePicker() {
        val navigator = e4.F_2()
        val root = e4.C_2(e4.W_2(), "splashRoute", "rootGraph")
        NavigationHandler(navigator, 14).invoke(root)
        // The routes are added to the builder before setGraph, because navigate can only reach
        // routes that are already in the graph.
        navigator.setGraph(root.build())

        navigator.navigate("homeRoute", null)
        navigator.navigate("rentSelectLocationRoute/7", null)
        NavigationHandler(navigator, 0).invoke(OpenRentSelectLocationEvent)

        assertEquals("homeRoute", navigator.currentBackStackEntry.b.i)
    }
}
