// Stand-in for the lifecycle library's SavedStateHandle.saveable delegate under a readable name.
package utils

import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadWriteProperty

object SavedStateUtils {
    @OptIn(SavedStateHandleSaveableApi::class)
    @JvmStatic
    fun <T> savedValue(handle: SavedStateHandle, init: () -> MutableState<T>): PropertyDelegateProvider<Any?, ReadWriteProperty<Any?, T>> =
        handle.saveable(init = init)
}
