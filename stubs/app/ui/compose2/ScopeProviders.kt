// Stand-in for the DI library's composable factory lookup (the factory the host provides).
package app.ui.compose2

import androidx.compose.runtime.Composer
import di.InjectionScope
import di.LocalInjectionScope

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun currentScope(entry: Any?, composer: Composer): InjectionScope = composer.consume(LocalInjectionScope)
