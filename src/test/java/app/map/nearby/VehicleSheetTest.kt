package app.map.nearby

import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.core.data.map.Coordinates
import rideatom.rider.data.vehicle.SharingVehicle

class VehicleSheetTest {
    private fun sheet(allActionsEnabled: Boolean, title: String?): Map<Any, Any?> {
        val composer = D0.q_2(Dispatchers.Unconfined)
        val vehicle = SharingVehicle(4, "AB-12", Coordinates(0.0, 0.0))
        val restart = VehicleSheetContent(null, vehicle, null, null, listOf("header"), emptySet<Any>(), listOf("battery"), listOf("ring", "lights"),
            allActionsEnabled, title, null, null, null, "nearby", emptyList<Any>(), true, null, null, null, 0, 0)
        composer.setContent { c: Any?, changed: Any? -> restart.invoke(c, changed) }
        val node = composer.root.children.single()
        assertEquals("VehicleSheetContent", node.type)
        return node.values
    }

    @Test
    fun theSheetShowsTheVehicleUnderItsRideTitleOrNameAndOffersActionsOnlyWhenAllAreEnabled() {
        val open = sheet(true, null)
        assertEquals(listOf("AB-12", "nearby", listOf("ring", "lights")), listOf(open["title"], open["subtitle"], open["actions"]))
        val riding = sheet(false, "Your ride")
        assertEquals(listOf("Your ride", emptyList<Any>()), listOf(riding["title"], riding["actions"]))
    }
}
