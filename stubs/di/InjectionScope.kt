// Stand-in for the DI library's view-model factory of a navigation entry (what hiltViewModel builds on).
package di

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModelProvider

interface InjectionScope : ViewModelProvider.Factory

val LocalInjectionScope = staticCompositionLocalOf<InjectionScope> { error("No view-model factory is provided") }
