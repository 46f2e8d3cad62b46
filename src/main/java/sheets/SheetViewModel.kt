/*
 * Holds one observable flag, false at first, in a lifecycle-scoped ViewModel.
 */
package sheets

import androidx.lifecycle.ViewModel
import flows.MutableState

class SheetViewModel : ViewModel() {
    val isShown = MutableState(false)
}
