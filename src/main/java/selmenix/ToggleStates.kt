package selmenix

import flow.MutableBooleanState

/** Whether a sheet may be dismissed, and its toggle. */
class ToggleStates {
    @JvmField
    val dismissState = MutableBooleanState(true)

    @JvmField
    val toggleState = MutableBooleanState(false)
}
