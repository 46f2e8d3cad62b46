/*
 * A ViewModel holding one flag in a flows.MutableState, starting as false.
 */
package prompts

import androidx.lifecycle.ViewModel
import flows.MutableState

class PromptViewModel : ViewModel() {
    val isShown = MutableState(false)
}
