package ui.verify

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Whether the rider is verified, as [checkVerified] answers; null until checked. */
class VerifyViewModel(private val checkVerified: suspend () -> Boolean) : ViewModel() {
    val verified = MutableStateFlow<Boolean?>(null)

    suspend fun check() {
        verified.value = checkVerified()
    }
}

/** Checks the rider's verification again (launched when the screen's lifecycle owner asks). */
class VerifyTask(private val viewModel: VerifyViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { viewModel.check() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
