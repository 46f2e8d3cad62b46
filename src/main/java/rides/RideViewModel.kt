/*
 * A base view model with an inProgress flag that starts at false, plus a field-less DismissEvent
 * singleton.
 */
package rides

import androidx.lifecycle.ViewModel
import flow.StateFlowImpl

abstract class RideViewModel : ViewModel() {
    @JvmField val inProgress = StateFlowImpl(false)
}

object DismissEvent
