/*
 * Small helpers. asResult turns a flow's values and its upstream error into Results.
 * savedMutableState gives a property delegate that keeps a Compose state and a SavedStateHandle
 * entry, stored under the property's name, in step. toRoute builds the payment success route.
 */
package util

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import rideatom.app.ui.screens.paymentsuccess.PaymentSuccessArgs
import navigation.argumentRoute

/**
 * Each value becomes a success. An upstream exception ends the flow with one emitted failure
 * instead of being rethrown. Errors thrown below catch are not caught.
 */
fun <T> Flow<T>.asResult(): Flow<Result<T>> = map { Result.success(it) }.catch { emit(Result.failure(it)) }

/**
 * A saved entry wins over init, so a recreated owner gets its last value. init runs only when the
 * handle lacks the property's name.
 */
fun <T> SavedStateHandle.savedMutableState(init: () -> T): PropertyDelegateProvider<Any?, ReadWriteProperty<Any?, T>> =
    PropertyDelegateProvider { _, property ->
        val state = mutableStateOf(if (contains(property.name)) get<T>(property.name) as T else init())
        object : ReadWriteProperty<Any?, T> {
            override fun getValue(thisRef: Any?, property: KProperty<*>): T = state.value

            // Each write goes to both the Compose state and the handle, so a later restore reads
            // the same value.
            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
                state.value = value
                set(property.name, value)
            }
        }
    }

fun PaymentSuccessArgs.toRoute(): String =
    argumentRoute("paymentSuccessRoute/{argumentPlaceholder}", PaymentSuccessArgs::class.java, this)
