/*
 * A view model holding one flag, isShown, which starts false.
 */
package notices

import androidx.lifecycle.ViewModel
import flows.MutableState

class NoticeViewModel : ViewModel() {
    val isShown = MutableState(false)
}
