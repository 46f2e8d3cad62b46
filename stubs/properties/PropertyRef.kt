// Stand-in for the obfuscated kotlin.reflect property references kept in $$delegatedProperties, and a delegate written through them.
package properties

import androidx.compose.runtime.mutableStateOf
import kotlin.reflect.KProperty

class PropertyRef(@JvmField val name: String)

class PropertyDelegate<T>(initial: T) {
    private val state = mutableStateOf(initial)

    fun set(value: T, @Suppress("UNUSED_PARAMETER") property: PropertyRef) {
        state.value = value
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = state.value

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        state.value = value
    }
}
