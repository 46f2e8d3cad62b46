/*
 * Feeds three VehicleStatusResponse values to LocationFlow.handleStatus on a shared
 * NavigationChannel and checks where each leads. A questionnaire id reaches the first callback as
 * QuestionnaireArgs, a startable ride passes its vehicle to the second, and a debt sends a wallet
 * route through the channel.
 */
package session

import app.integration.TaggedHandler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rideatom.rider.data.vehicle.StatusVehicle
import rideatom.rider.data.vehicle.VehicleStatusResponse

@RunWith(RobolectricTestRunner::class)
class LocationFlowTest {
    @Test
    fun aStatusLeadsToTheQuestionnaireTheWalletOrTheApprovedVehicle() = runBlocking {
        val nav = NavigationChannel()
        val flow = LocationFlow(20, nav, TaggedHandler(21, nav))
        val seen = mutableListOf<Any>()
        flow.handleStatus(VehicleStatusResponse(questionnaireId = 7), { seen += it }, { seen += it })
        flow.handleStatus(VehicleStatusResponse(canStartRide = true, vehicle = StatusVehicle(54.0, 25.0, id = 3)), { seen += it }, { seen += it.id })
        // Both callbacks append to one list, so its order shows which callback fired for each
        // response; the vehicle adds only its id, 3.
        assertEquals(listOf<Any>(rideatom.app.ui.screens.questionnaire.QuestionnaireArgs(7), 3), seen)
        flow.handleStatus(VehicleStatusResponse(hasDebt = true), { }, { })
        // Only the route's prefix is checked; the rest of the string is not.
        assertTrue((nav.commands.first() as String).startsWith("walletRoute/"))
    }
}
