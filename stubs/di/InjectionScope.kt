// Stand-in for the DI library's view-model factory of a navigation entry (what hiltViewModel builds on).
package di

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Provider
import kotlin.reflect.KClass

interface InjectionScope : ViewModelProvider.Factory

val LocalInjectionScope = staticCompositionLocalOf<InjectionScope> { error("No view-model factory is provided") }

/** The arguments of the entry that asks for a view model; they fill its SavedStateHandle. */
@JvmField
val ENTRY_ARGUMENTS = object : CreationExtras.Key<Map<String, Any?>> {}

/**
 * Builds a bound view model: the class must be among the activity's view-model keys, or a type that one key class
 * extends (a view model the code names under another name), and each request gets a new view-model graph that holds
 * the entry's SavedStateHandle.
 */
class ViewModelFactory(
    private val keys: Map<String, Boolean>,
    private val graph: (SavedStateHandle) -> Map<String, Provider<Any>>,
) : InjectionScope {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        val name = modelClass.java.name.takeIf { keys[it] == true }
            ?: keys.keys.singleOrNull { modelClass.java.isAssignableFrom(Class.forName(it, false, modelClass.java.classLoader)) }
            ?: error("${modelClass.java.name} is not a bound view model")
        @Suppress("UNCHECKED_CAST")
        return graph(SavedStateHandle(extras[ENTRY_ARGUMENTS] ?: emptyMap())).getValue(name).get() as T
    }
}
