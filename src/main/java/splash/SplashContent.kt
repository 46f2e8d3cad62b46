package splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import e4.F_2
import flows.FlowCollectorAdapter
import locals.NavLocals
import navroutes.HomeNavigation
import rideatom.app.RiderApplication
import session.SessionSettings
import storage.PreferencesDataStore

/**
 * The splash route's body: the stored session says whether the rider is signed in; a signed-in rider goes on to home,
 * any other to registration, and the splash leaves the back stack.
 */
internal val splashContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val graph = (LocalContext.current.applicationContext as RiderApplication).appComponent
    LaunchedEffect(navigator) {
        val session = object : qh.j_2<Any?> {
            var settings: SessionSettings? = null

            override suspend fun emit(value: Any?) {
                settings = value as SessionSettings
            }
        }
        FlowCollectorAdapter(0, session, null).emit(I2.b((graph.dataStoreProvider.get() as PreferencesDataStore).data.value))
        F_2.w(navigator, "splashRoute", true)
        if (session.settings!!.loggedIn) HomeNavigation.navigate(navigator) else F_2.t(navigator, "registrationRoute", e4.I_2(true, false, -1, "registrationRoute", true, false, -1, -1, -1, -1), 4)
    }
}
