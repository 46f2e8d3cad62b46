/*
 * A view model that only holds six injected dependencies as public properties, with no state or
 * methods of its own.
 */
package route

import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import core.NetworkClient
import features.FeatureFlags
import navigation.NavigationChannel
import scheduling.Scheduler
import tracking.EventTracker

class RouteViewModel(val networkClient: NetworkClient, val navigationChannel: NavigationChannel, val featureFlags: FeatureFlags, val scheduler: Scheduler, val branchConfig: BranchConfig, val eventTracker: EventTracker) : ViewModel()
