package fleet

import androidx.lifecycle.ViewModel
import common.AccessCodeState
import kotlinx.coroutines.flow.MutableStateFlow

abstract class FleetJoinViewModel : ViewModel() {
    val accessCode = MutableStateFlow(AccessCodeState())

    fun onAccessCodeChange(code: String) {
        accessCode.value = AccessCodeState(code)
    }
}
