// Stand-in for the card-payment SDK's sheet interactor (its selection flow).
package sheetstate

import kotlinx.coroutines.flow.Flow

open class SheetInteractor(val state: State) {
    class State(val selection: Selection)

    class Selection(val flow: Flow<Any?>)
}
