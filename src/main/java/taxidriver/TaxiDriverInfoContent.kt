package taxidriver

import Ui.SettingsViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.compose.ComposeScreenLambda
import e4.F_2
import e4.m_2
import locals.NavLocals
import navigation.LocalStrings
import navigation.routeArguments
import rideatom.app.ui.screens.taxidriverinfo.TaxiDriverInfoArgs
import rideatom.rider.data.taxi.InfoItem
import taxi.TaxiViewModel

/** taxiDriverInfoRoute's body: what the server tells of the ride's driver, as titled rows (ComposeScreenLambda 9). */
internal val taxiDriverInfoContent: @Composable (Any?, Any?) -> Unit = { _, entry ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val taxi = hiltViewModel<TaxiViewModel>(navigator.real.getBackStackEntry("homeRoute")) as SettingsViewModel
    val args = remember(entry) { routeArguments((entry as m_2).real.savedStateHandle, TaxiDriverInfoArgs::class.java) }
    val items = produceState<List<InfoItem>?>(null, args) { value = taxi.driverInfo(args.rideId, args.driverId) }
    ComposeScreenLambda(LocalStrings.current.get("taxi.driver"), { navigator.popBackStack(); Unit }, items.value, 9).invoke(D0.q_2.of(currentComposer), 0)
}
