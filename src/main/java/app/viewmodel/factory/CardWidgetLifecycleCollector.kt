package app.viewmodel.factory

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.stripe.android.view.CardMultilineWidget
import kotlinx.coroutines.flow.StateFlow

// Collects the flow into the widget while the owner is at least STARTED.
internal suspend fun CardWidgetLifecycleCollector(
    owner: LifecycleOwner,
    flow: StateFlow<*>,
    widgetView: CardMultilineWidget
) {
    // The block is cancelled when the owner stops and relaunched on start; this call returns only
    // once the owner is destroyed.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CardWidgetFlowCollector(flow, widgetView)
    }
}
