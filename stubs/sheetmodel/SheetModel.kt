// Stand-in for the card-payment SDK's sheet model: what its parts were made from.
package sheetmodel

class SheetModel(
    val args: Any?, val events: Any?, val repository: Any?, val config: Any?, val logger: Any?,
    val interactor: Any?, val onResult: Function1<Any?, Any?>,
)
