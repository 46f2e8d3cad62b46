package rides

import androidx.lifecycle.ViewModel
import flow.StateFlowImpl

open class RideViewModel : ViewModel() {
    @JvmField val inProgress = StateFlowImpl(false)
}

object DismissEvent
