package dialog

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel
import navigation.NavigationRequest

/** A dialog shown at [route]; closing it leaves that route. */
abstract class DialogViewModel(val navigator: NavigationChannel, private val route: String) : ViewModel() {
    fun navigateToCancelReservation() {
        navigator.navigate(NavigationRequest(route = route, isUpToHome = true))
    }
}
