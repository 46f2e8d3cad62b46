/*
 * Covers NavUris helpers that build an in-app navigation URI, turn a resource id into a name, and
 * create the share promo code destination. It also covers NavDestinations.isRouteMatch, which
 * compares a destination's route with a target route.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavRoutesTest {
    @Test
    fun navigationUriPrefixesThePathAndDropsNull() {
        assertEquals("android-app://androidx.navigation/walletRoute", NavUris.navigationUri("walletRoute"))
        // A null path gives an empty string, not the bare prefix.
        assertEquals("", NavUris.navigationUri(null))
    }

    @Test
    fun resourceIdToStringNamesKnownIdsAndFallsBackToTheNumber() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("android:string/ok", NavUris.resourceIdToString(context, android.R.string.ok))
        // An id the resources do not know is written as its decimal number: 0x1234 becomes 4660.
        assertEquals("4660", NavUris.resourceIdToString(context, 0x1234))
        assertEquals(0x7f7fffff.toString(), NavUris.resourceIdToString(context, 0x7f7fffff))
    }

    @Test
    fun sharePromoCodeDestinationOpensTheRouteOnce() {
        val destination = NavUris.sharePromoCodeDestination()
        assertEquals("sharePromoCodeRoute", destination.route)
        val options = destination.navOptions as e4.I_2
        assertTrue(options.singleTop)
        assertEquals(-1, options.popUpToId)
    }

    @Test
    fun isRouteMatchNeedsARoute() {
        assertTrue(NavDestinations.isRouteMatch(e4.z_2("chooseCountryRoute", "composable", null), "chooseCountryRoute"))
        assertFalse(NavDestinations.isRouteMatch(e4.z_2("walletRoute", "composable", null), "chooseCountryRoute"))
        // A destination without a route never matches, even though its other fields are set.
        assertFalse(NavDestinations.isRouteMatch(e4.z_2(null, "graph", null), "chooseCountryRoute"))
    }
}
