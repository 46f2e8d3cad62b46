package payments2

import controls.PrimaryButtonController
import org.junit.Assert.assertSame
import org.junit.Test
import prefs.Preferences
import selection.SelectionController
import session.SessionHolder
import sheet.PaymentSheetConfig
import statecontrol.StateController

class DependencyFactoryTest {
    @Test
    fun theIndexOfEachConstructorPicksWhatGetBuildsFromItsArguments() {
        val config = PaymentSheetConfig()
        val params = SessionHolder(null)
        val preferences = object : Preferences {}
        val store = object : controls.DefaultAnalyticsStore {}
        val scope = sh.c_2(kotlin.coroutines.EmptyCoroutineContext)
        val button = DependencyFactory(Uf.e_2(config), Uf.i_2 { params }, Uf.e_2(preferences), Uf.i_2 { store }, Uf.i_2 { scope }).get() as PrimaryButtonController
        assertSame(config, button.config)
        assertSame(preferences, button.settings)
        assertSame(store, button.analytics)

        val supplier = Uf.i_2 { error("resolved by the controller, not the factory") }
        val state = StateController(androidx.lifecycle.q0_2(), null)
        val reporter = PaymentEventReporter(com.stripe.android.paymentsheet.analytics.EventReporter.Mode.Complete,
            analytics.RequestExecutor(object : logging.Logger {}, kotlin.coroutines.EmptyCoroutineContext), null, null, uh.d_2(kotlinx.coroutines.Dispatchers.Unconfined))
        val selection = DependencyFactory(supplier, Uf.e_2(config), Uf.i_2 { state }, Uf.i_2 { params }, Uf.i_2 { reporter }).get() as SelectionController
        assertSame(supplier, selection.supplier)
        assertSame(state, selection.state)
        assertSame(reporter, selection.reporter)
    }
}
