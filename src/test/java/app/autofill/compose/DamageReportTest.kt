/*
 * Calls two UiLambda variants directly through invoke. Variant 8 passes a comment to the callback
 * only when it fits the limit of 5 given to VehicleIssuesResponse. Variant 21 puts a photo file
 * into a chosen slot and records it in the view model.
 */
package app.autofill.compose

import Ni.r_2
import Ni.y_2
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rideatom.rider.data.vehicle.VehicleIssuesResponse

class DamageReportTest {
    @Test
    fun commentLongerThanTheLimitIsDropped() {
        val sent = mutableListOf<Any?>()
        val issues = VehicleIssuesResponse(emptyList(), 5)
        // With a limit of 5, the five-character text is forwarded and the six-character text on
        // the next line is not, so sent ends with a single entry.
        UiLambda(8, { e: Any? -> sent += e; Unit }, issues).invoke("12345")
        UiLambda(8, { e: Any? -> sent += e; Unit }, issues).invoke("123456")
        assertEquals(listOf(Fj.h_2("12345")), sent)
    }

    @Test
    fun photoGoesIntoItsSlotAndTheLastSlotIsMarked() {
        val slots = (1..3).map { r_2(null, it, false, false, false) }
        val viewModel = y_2(slots)
        val first = File("first.jpg")
        val third = File("third.jpg")
        UiLambda(21, viewModel, first).invoke(slots[0])
        val placed = UiLambda(21, viewModel, third).invoke(slots[2]) as r_2
        assertEquals(listOf(first, third), viewModel.c1.value)
        assertEquals(third, placed.a)
        assertTrue(placed.c)
    }
}
