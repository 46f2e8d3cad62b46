/*
 * Keeps one switch's boolean state in a ViewModel, starting from the value passed to the
 * constructor.
 */
package prefs

import androidx.lifecycle.ViewModel
import flow.MutableBooleanState

/** A settings switch. */
class ToggleViewModel(initial: Boolean) : ViewModel() {
    @JvmField
    val switchState = MutableBooleanState(initial)
}
