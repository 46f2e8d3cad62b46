/*
 * Drives the sharing map's vehicle sheet into the pricing route and its packages, against the
 * local server. The first test picks a package and checks that it reaches the home entry's
 * SharingViewModel and is sent as selectedPackageId when the pricing opens again. The second
 * removes that package on the server before the ride starts and expects the API error dialog.
 * Pricing texts and route arguments are read from the semantics and from the decoded JSON of the
 * top entry.
 */
package pricing

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.map.nearby.SharingViewModel
import items.VehicleItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.arguments
import rideatom.app.click
import rideatom.app.route
import rideatom.app.semantics
import rideatom.app.texts
import rideatom.app.unreadableTexts
import rideatom.app.viewModel
import server.LocalServerRun

class VehiclePricingRouteTest : LocalServerRun() {
    @Test
    fun theVehiclesInfoOpensItsModelsPackagesAndTheChosenOneComesBackToTheSharingMap() {
        val activity = sharingMap()
        // It is taken from the home entry's own store, so it is the map screen's view model and
        // can still be read after the route has left home.
        val sharing = activity.viewModel<SharingViewModel>("homeRoute")
        activity.tapVehicle("V003")
        activity.click("V003")
        idleUntil { "1.00 EUR + 0.25 EUR/min" in activity.texts }
        assertEquals("vehiclePricingRoute/{argumentPlaceholder}", activity.route)
        assertEquals(emptyList<String>(), activity.unreadableTexts())
        // The arguments string is the message, so a failure prints the JSON.
        assertTrue(activity.arguments, activity.arguments.contains("\"vehicleId\":3") && activity.arguments.contains("\"hasPricingPackages\":true"))
        activity.click("Packages")
        // Collects the EUR texts found among the direct children of each clickable node, in
        // semantics order.
        fun cards() = activity.semantics.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .flatMap { card -> card.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }.filter { "EUR" in it }
        // Both packages must be loaded before their order is read.
        idleUntil { cards().size == 2 }
        assertEquals(listOf("1.00 EUR + 0.25 EUR/min", "0.00 EUR + 0.35 EUR/min"), cards())
        activity.click("0.00 EUR + 0.35 EUR/min")
        idleUntil { activity.route == "homeRoute" && sharing.selectedPricingPackages.isNotEmpty() }
        // Its 2 matches the selectedPackageId that is sent when the pricing opens again below.
        assertEquals(listOf(VehicleItem(2, 1, "1")), sharing.selectedPricingPackages)

        activity.click("V003")
        idleUntil { activity.route == "vehiclePricingRoute/{argumentPlaceholder}" }
        assertTrue(activity.arguments, activity.arguments.contains("\"selectedPackageId\":2"))
    }

    @Test
    fun aStartWithAPackageTheServerNoLongerOffersClosesTheVehiclesSheetAndShowsWhy() {
        AppRun.addCard()
        val activity = sharingMap()
        activity.tapVehicle("V003")
        activity.click("V003")
        activity.click("Packages")
        idleUntil { "0.00 EUR + 0.35 EUR/min" in activity.texts }
        activity.click("0.00 EUR + 0.35 EUR/min")
        idleUntil { activity.route == "homeRoute" }
        // Package 2 is removed after it was selected, so the start asks for an option the server
        // no longer has.
        server.pricing.remove(2)
        activity.tapStartRow("V003")
        idleUntil { activity.route == "apiErrorRoute/{argumentPlaceholder}" }
        assertTrue(activity.texts.toString(), "Pricing option 2 does not apply to V003" in activity.texts)
        activity.click("OK")
        // Back home, the vehicle's sheet is gone and no text V003 remains.
        assertEquals(listOf("homeRoute", false), listOf(activity.route, "V003" in activity.texts))
    }
}
