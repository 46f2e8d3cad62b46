package fleet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.AccessCodeState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NavigationChannel
import navigation.NavigationRequest

/** The join-fleet dialog: the access code typed, and joining its fleet. */
abstract class FleetJoinViewModel(private val api: FleetApi, private val navigator: NavigationChannel) : ViewModel() {
    val accessCode = MutableStateFlow(AccessCodeState())

    fun onAccessCodeChange(code: String) {
        accessCode.value = AccessCodeState(code)
    }

    /** Joins the fleet of the code and closes the dialog; a refused code shows the server's reason. */
    fun join() {
        viewModelScope.launch {
            try {
                api.join(mapOf("code" to accessCode.value.code))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                accessCode.update { it.copy(errorMessage = e.message) }
                return@launch
            }
            navigator.navigate(NavigationRequest("joinFleetRoute/{argumentPlaceholder}", true))
        }
    }
}
