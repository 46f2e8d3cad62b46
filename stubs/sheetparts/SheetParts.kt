// Stand-in for the card-payment SDK's sheet parts: the item registry, error mapper, default link behaviour and the interactor.
package sheetparts

import kotlinx.coroutines.CoroutineScope

val DefaultBehavior: Any = Any()

class ItemRegistry

class ErrorMapper(kind: Int)

class SheetInteractor(
    scope: CoroutineScope, registry: ItemRegistry, tracker: Any?, config: Any?,
    rules: Any?, errors: ErrorMapper, initial: Any?,
)
