/*
 * EventLogger forwards each event string to EventTracker.track. RideFlowViewModel only holds that
 * logger and a NavigatorHolder that wraps a Navigator.
 */
package app.ride.flow

import androidx.lifecycle.ViewModel
import navigation.Navigator
import tracking.EventTracker

class EventLogger(private val tracker: EventTracker) {
    fun log(event: String) = tracker.track(event)
}

class NavigatorHolder(val navigator: Navigator)

class RideFlowViewModel(@JvmField val CoreEventLogger: EventLogger, @JvmField val PurchaseCompleteTelemetry: NavigatorHolder) : ViewModel()
