/*
 * Rebuilds a state by reflection. It reads every non-static field of the state's class and calls
 * the non-synthetic constructor with that many parameters. Where a field's name matches the
 * property name, the new value is put in its place. BaseViewModel.reduceUiState runs this inside a
 * state update.
 */
package app.base

import java.lang.reflect.Modifier
import kotlin.reflect.KProperty1

/** Builds a copy of [state] (a data class) with one property changed. */
class UiStateReducer<S : UiState>(val state: S) {
    infix fun <V> KProperty1<S, V>.setTo(value: V): S = copyWith(name, value)

    /**
     * For example, count incrementBy 2 on a state with count = 3 builds a copy with count = 5.
     */
    infix fun KProperty1<S, Int>.incrementBy(amount: Int): S = copyWith(name, get(state) + amount)

    @Suppress("UNCHECKED_CAST")
    private fun copyWith(property: String, value: Any?): S {
        val type = state.javaClass
        val fields = type.declaredFields.filter { !Modifier.isStatic(it.modifiers) }
        // Values are passed in field order, so this depends on the constructor's parameters
        // following the same order as the fields.
        val constructor = type.declaredConstructors.first { !it.isSynthetic && it.parameterCount == fields.size }
        val values = fields.map { field ->
            if (field.name == property) value else field.apply { isAccessible = true }.get(state)
        }
        return constructor.newInstance(*values.toTypedArray()) as S
    }
}
