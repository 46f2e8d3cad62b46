// Stand-in for the card-payment SDK's job that collects the brand-choice eligibility into the card number field while its owner is started.
package app.viewmodel.factory

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.stripe.android.view.CardNumberEditText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

fun CardNumberCollector(
    owner: LifecycleOwner,
    flow: StateFlow<Boolean>,
    completion: Continuation<Unit>?,
    editText: CardNumberEditText,
): suspend CoroutineScope.() -> Unit = {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(CardNumberCollector(editText, 1))
    }
}
