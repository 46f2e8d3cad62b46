// Stand-in for the card-payment SDK's payment-sheet form component: selection, scope, configuration, form and button holders of one payment method.
package sheet

import coroutines.WorkScope
import embedded.SelectionCoordinator
import primarybutton.PrimaryButtonController
import selection.FormHolder
import selection.SelectionHolder
import sheetconfig.PaymentSheetConfig
import state.ScreenController
import state.ScreenStore

class PaymentSheetComponent(
    @JvmField val selectionHolder: SelectionHolder,
    @JvmField val scope: WorkScope,
    @JvmField val config: PaymentSheetConfig,
    @JvmField val formHolder: FormHolder,
    @JvmField val buttonController: PrimaryButtonController,
    @JvmField val paymentMethodCode: String,
    @JvmField val formArguments: Any?,
    listener: SelectionCoordinator.Listener,
) : SelectionCoordinator(listener), ScreenController {
    override val store = ScreenStore()
}
