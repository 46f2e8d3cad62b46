package app.nav.routes

import androidx.lifecycle.ViewModel
import app.promo.PromoInput
import app.rider.serial.DispatchLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import rideatom.rider.data.user.PromoCodeResponse

data class RoutesState(@JvmField val loading: Boolean, @JvmField val promo: PromoInput?, @JvmField val error: String?) {
    companion object {
        /** A copy with the given fields; a field whose bit (1 loading, 2 promo, 4 error) is set in [defaults] is kept. */
        @JvmStatic
        fun copy(state: RoutesState, loading: Boolean, promo: PromoInput?, defaults: Int, error: String? = null) = RoutesState(
            if (defaults and 1 != 0) state.loading else loading,
            if (defaults and 2 != 0) state.promo else promo,
            if (defaults and 4 != 0) state.error else error,
        )
    }
}

/** The promo code screen: its state and how the rider's promo code is fetched. */
class RoutesModel(private val loadPromoCode: suspend () -> PromoCodeResponse) : ViewModel() {
    val state = MutableStateFlow(RoutesState(false, null, null))

    suspend fun refresh() {
        state.update { RoutesState.copy(it, true, null, 6) }
        try {
            val response = loadPromoCode()
            state.update { DispatchLambda(2, response).invoke(it) as RoutesState }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { RoutesState.copy(it, false, null, 2, e.message) }
        }
    }
}

/** Fetches the rider's promo code again (launched when the screen's lifecycle owner asks). */
class RoutesRefreshTask(private val model: RoutesModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { model.refresh() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
