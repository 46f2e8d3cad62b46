// Stand-in for the kotlinx MutableStateFlow(value) factory under a readable name.
package flow

object MutableStateFactory {
    @JvmStatic
    fun create(value: Any?): MutableBooleanState = MutableBooleanState(value)
}
