/*
 * Collects the StateFlow into a CollectorAdapter built around the widget, suspending until the
 * caller's coroutine is cancelled.
 */
package app.viewmodel.factory

import app.payment.collect.CollectorAdapter
import com.stripe.android.view.CardMultilineWidget
import kotlinx.coroutines.flow.StateFlow

internal suspend fun CardWidgetFlowCollector(
    flow: StateFlow<*>,
    widgetView: CardMultilineWidget
) {
    flow.collect(CollectorAdapter(2, widgetView))
}
