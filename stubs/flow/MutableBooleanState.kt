// Stand-in for the kotlinx MutableStateFlow implementation under a second readable name.
package flow

class MutableBooleanState(initialValue: Any?) : StateFlowImpl(initialValue)
