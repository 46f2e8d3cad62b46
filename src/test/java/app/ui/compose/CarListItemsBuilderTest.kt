package app.ui.compose

import callbacks.FourArgCallback
import kotlinx.coroutines.Dispatchers
import lazylist.ListScopeImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.app.ui.screens.rentalcarlist.CarListArgs
import rideatom.rider.data.rent.RentVehicleModel
import rideatom.rider.data.rent.RentVehicleModelLocation
import translation.ModifierSet

class CarListItemsBuilderTest {
    private val clicks = mutableListOf<List<Any?>>()
    private val onModelClick = object : FourArgCallback {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = clicks.add(listOf(p1, p2, p3, p4))
    }

    private fun build(available: List<RentVehicleModel>, unavailable: List<RentVehicleModel>): ListScopeImpl =
        ListScopeImpl().also { CarListItemsBuilder(available, unavailable, ModifierSet(emptyMap()), onModelClick, null, { _: Any? -> }, CarListArgs(3, 3, emptyList())).invoke(it) }

    @Test
    fun sectionsKeysAndRows() {
        val car = RentVehicleModel(7, "Car", location = RentVehicleModelLocation(5))
        val scope = build(listOf(car), listOf(RentVehicleModel(8, "Van")))
        assertEquals(listOf(1, 1, 1), scope.intervals.map { it.count })
        assertEquals(listOf("75", null, "8"), scope.intervals.map { it.key?.invoke(0) })
        assertEquals(1, build(emptyList(), emptyList()).intervals.size)

        val composer = D0.q_2(Dispatchers.Default)
        composer.setContent { c: Any?, _: Any? -> scope.intervals.forEach { it.content.invoke(null, 0, c, 0) } }
        val nodes = composer.root.children
        assertEquals(listOf("AvailableModelRow", "CarListSectionHeader", "UnavailableModelRow"), nodes.map { it.type })
        (nodes[0].values[2] as VehicleClickAction).invoke()
        assertEquals(listOf(listOf<Any?>(7, 5, null, null)), clicks)
        composer.dispose()
    }
}
