/*
 * Loads the zone info sheet's arguments and then the zone list, in one coroutine on the view model
 * scope. zones stays null until the zone call succeeds. A failed call leaves it null and is not
 * rethrown.
 */
package languageselect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.q0_2
import androidx.lifecycle.viewModelScope
import app.localization.ZoneInfoLoader
import core.NetworkClient
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.NavigationChannel
import payments.PaymentRepository
import rideatom.rider.database.zone.ZoneEntity
import scheduling.Scheduler
import zoneinfo.ZoneInfoViewModel

/** The zone info sheet's view model (zoneInfoRoute): its arguments (ZoneInfoLoader), then the zones of the rider's region. */
class LanguageSelectViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val scheduler: Scheduler, navigationChannel: NavigationChannel, paymentRepository: PaymentRepository) :
    ZoneInfoViewModel(navigationChannel) {
    /** The zones; null until loaded. */
    val zones = MutableStateFlow<List<ZoneEntity>?>(null)

    init {
        viewModelScope.launch {
            // Runs the ZoneInfoLoader with the raw continuation. The zone request starts only
            // after the loader returns or resumes.
            suspendCoroutineUninterceptedOrReturn<Any?> { ZoneInfoLoader(q0_2(savedStateHandle)).a(null, Qg.d_2.of(it)) }
            runCatching { paymentRepository.zones() }.onSuccess { zones.value = it }
        }
    }
}
