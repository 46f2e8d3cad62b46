package app.ui.compose

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.hilt.navigation.compose.entryExtras
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.read
import java.net.URLDecoder
import java.net.URLEncoder
import location.LocationStatus
import lj.PaymentCardViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.features.SecondActivity
import rideatom.app.node
import rideatom.app.nodes
import rideatom.app.route
import rideatom.app.semantics
import rideatom.rider.data.app.ControlFlow
import server.LocalServerRun
import taxi.TaxiViewModel
import tutorial.NavigationActionRef

class HomeScreenTest : LocalServerRun() {
    private fun home(): SecondActivity {
        AppRun.signIn()
        return AppRun.start().also { activity -> idleUntil { activity.nodes.any { it.type == "ControlFlowSelector" } } }
    }

    private val SecondActivity.types get() = nodes.map { it.type }

    @Test
    fun theHomeScreenShowsTheServersFlowsAndAnotherChoiceOnTheSelectorShowsItsScreen() {
        val activity = home()
        assertEquals("homeRoute", activity.route)
        assertTrue(activity.types.toString(), "ScooterFlowScreen" in activity.types)
        assertEquals(listOf(ControlFlow("SCOOTER"), ControlFlow("TAXI")), activity.node("ControlFlowSelector").values["controlFlows"])

        @Suppress("UNCHECKED_CAST")
        (activity.node("ControlFlowSelector").values["onSelect"] as (LocationStatus) -> Unit)(LocationStatus.TaxiControlFlow)
        AppRun.settle()
        assertFalse("ScooterFlowScreen" in activity.types)
        assertTrue(activity.types.toString(), "TaxiNavHost" in activity.types)
        val home = activity.navController.real.getBackStackEntry("homeRoute")
        val taxi = ViewModelProvider.create(home.viewModelStore, activity.viewModels, entryExtras(home))[TaxiViewModel::class]
        assertSame(taxi, activity.node("TaxiFlowScreen").values["viewModel"])
    }

    @Test
    fun theMenuButtonOpensTheDrawerAndBackClosesIt() {
        val activity = home()
        fun drawerOpen() = activity.semantics.any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Close navigation menu") }
        assertFalse(drawerOpen())

        @Suppress("UNCHECKED_CAST")
        (activity.node("ScooterFlowScreen").values["openDrawer"] as () -> Unit)()
        AppRun.settle()
        assertTrue(drawerOpen())

        @Suppress("UNCHECKED_CAST")
        (activity.node("BackHandler").values[1] as () -> Unit)()
        AppRun.settle()
        assertFalse(drawerOpen())
    }

    @Test
    fun aCardAddedOnTheAddCardRouteComesBackHomeAndOpensThePaymentMethodsOfItsWallet() {
        val activity = home()
        activity.navController.navigate("addPaymentCardRoute/" + URLEncoder.encode("""{"source":"SHARING"}""", "utf-8"), null)
        AppRun.settle()
        val entry = activity.navController.real.currentBackStackEntry!!
        val card = ViewModelProvider.create(entry.viewModelStore, activity.viewModels, entryExtras(entry))[PaymentCardViewModel::class]

        NavigationActionRef(0, card, PaymentCardViewModel::class.java, "onCardAdded", "onCardAdded()V", 0, 21).invoke()
        AppRun.settle()
        assertEquals("paymentMethodRoute/{argumentPlaceholder}", activity.route)
        val arguments = URLDecoder.decode(activity.navController.real.currentBackStackEntry!!.arguments!!.read { getString("argumentPlaceholder") }, "utf-8")
        assertTrue(arguments, arguments.contains("\"wallet\":\"SHARING\"") && arguments.contains("\"selectionMode\":true"))
    }
}
