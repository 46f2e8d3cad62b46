// Stand-in for the card-payment SDK's sheet selection holder (the interactor's selection, Link lookup and settings) and its form holder.
package selection

import linkcontracts.LinkSettings
import lookup.LookupService
import sheetstate.SheetInteractor

class SelectionHolder(
    state: SheetInteractor.State,
    @JvmField val lookupService: LookupService?,
    @JvmField val linkSettings: LinkSettings?,
) : SheetInteractor(state)

class FormHolder : paymentform.PaymentFormHandler()
