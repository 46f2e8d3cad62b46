/*
 * Runs LocationSearchFetch against the local server for the query station at 52.52, 13.40 and
 * expects a single suggestion titled Main station. The SharingViewModel it needs gets a
 * PaymentRepository wired from a real AppComponent, and a LocationObserver holding the given
 * location. Every other interface argument is a dynamic proxy.
 */
package app.map.nearby

import android.location.Location
import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import app.di2.AppComponent
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import location.LocationObserver
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import rental.PaymentRepository
import rental.RentalApi
import rideatom.rider.data.taxi.PlaceSuggestion
import server.LocalServerRun
import session.ErrorSink
import session.SessionRepository
import zones.ZoneProvider

class LocalServerScanSearchTest : LocalServerRun() {
    /**
     * Returns a dynamic proxy of interface T whose every method returns null. T must be an
     * interface, and a method with a primitive return type would throw NullPointerException when
     * called.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun at(latitude: Double, longitude: Double) = Location("test").apply { this.latitude = latitude; this.longitude = longitude }

    private fun viewModel(location: Location?): SharingViewModel {
        val component = AppComponent(RuntimeEnvironment.getApplication())
        // The repository is built from the component's rental API, session repository, call
        // handler and Moshi providers, the same objects the component hands out.
        val repository = PaymentRepository(
            component.rentalApiProvider.get() as RentalApi, component.sessionRepositoryProvider.get() as SessionRepository,
            AppComponent.apiCallHandler(component), component.moshiProvider.get() as Mc.B_2,
        )
        val observer = object : LocationObserver {
            override val lastLocation = MutableStateFlow(location)
        }
        return SharingViewModel(
            none(), observer, repository, none(), NavigationChannel(), BranchConfig(MutableStateFlow(0)), none(), none(),
            ZoneProvider(NavigationChannel(), null, false, 20), none(), ErrorSink(), app.map.MapState(), none(), none(), SavedStateHandle(),
        )
    }

    @Test
    fun searchFindsTheNamedPlace() = runBlocking {
        // viewModel(null) leaves the observer with no last location; the search position is given
        // by the explicit Location argument instead.
        val found = LocationSearchFetch(viewModel(null), "station", at(52.52, 13.40), "token-1")()
        assertEquals(listOf("Main station"), (found as List<*>).map { (it as PlaceSuggestion).title })
    }
}
