// Stand-in for the card-payment SDK's sheet model: what its parts were made from.
package sheetmodel

class SheetModel(
    args: Any?, events: Any?, repository: Any?, config: Any?, logger: Any?,
    interactor: Any?, onResult: Function1<Any?, Any?>,
)
