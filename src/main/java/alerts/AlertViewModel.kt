/*
 * Holds whether an alert is shown; it starts hidden.
 */
package alerts

import androidx.lifecycle.ViewModel
import flows.MutableState

class AlertViewModel : ViewModel() {
    val isShown = MutableState(false)
}
