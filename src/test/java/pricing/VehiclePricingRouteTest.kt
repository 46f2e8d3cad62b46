package pricing

import app.ui.compose2.VehiclePricingNavigation
import app.map.nearby.SharingViewModel
import items.VehicleItem
import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.nodes
import rideatom.app.route
import rideatom.app.texts
import rideatom.app.viewModel
import rideatom.app.ui.screens.vehiclepricing.VehiclePricingArgs
import server.LocalServerRun

class VehiclePricingRouteTest : LocalServerRun() {
    @Test
    fun theSheetShowsTheModelsPackagesAndHandsTheChosenOneToTheSharingMap() {
        AppRun.signIn()
        val activity = AppRun.start()
        val sharing = activity.viewModel<SharingViewModel>("homeRoute")
        VehiclePricingNavigation.navigate(activity.navController, VehiclePricingArgs(3, 1, true, 0))
        idleUntil { "1.00 EUR + 0.25 EUR/min" in activity.texts }
        (activity.nodes.first { it.type == "TabChip" && it.values["label"] == "Packages" }.values["onClick"] as functions.Callback0)()
        idleUntil { activity.nodes.count { it.type == "PricingPackageCard" } == 2 }
        assertEquals(listOf("1.00 EUR + 0.25 EUR/min", "0.00 EUR + 0.35 EUR/min"), activity.nodes.filter { it.type == "PricingPackageCard" }.map { it.values["text"] })
        (activity.nodes.last { it.type == "PricingPackageCard" }.values["onClick"] as bh.a_2)()
        idleUntil { activity.route == "homeRoute" && sharing.selectedPricingPackages.isNotEmpty() }
        assertEquals(listOf(VehicleItem(2, 1, "1")), sharing.selectedPricingPackages)
    }
}
