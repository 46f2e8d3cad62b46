// Stand-in for the card-payment SDK's generated sheet component: its arguments and the providers of its parts.
package di

import javax.inject.Provider

class SheetArgs(val mode: Any?, val label: String?)

class SheetComponent(
    val args: SheetArgs,
    val repositoryProvider: Provider<*>,
    val configSourceProvider: Provider<*>,
    val viewModelProvider: Provider<*>,
    val trackerProvider: Provider<*>,
    val loggerProvider: Provider<*>,
)
