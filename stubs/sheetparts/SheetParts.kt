// Stand-in for the card-payment SDK's sheet parts: the item registry, error mapper, default link behaviour and the interactor.
package sheetparts

import kotlinx.coroutines.CoroutineScope

val DefaultBehavior: Any = Any()

class ItemRegistry

class ErrorMapper(val kind: Int)

class SheetInteractor(
    val scope: CoroutineScope, val registry: ItemRegistry, val tracker: Any?, val config: Any?,
    val rules: Any?, val errors: ErrorMapper, val initial: Any?,
)
