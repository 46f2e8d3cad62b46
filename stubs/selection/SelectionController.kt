// Stand-in for the card-payment SDK's payment selection controller.
package selection

import payments2.PaymentEventReporter
import session.SessionHolder
import sheet.PaymentSheetConfig
import statecontrol.StateController

class SelectionController(
    @JvmField val supplier: Uf.i_2,
    @JvmField val config: PaymentSheetConfig,
    @JvmField val state: StateController,
    @JvmField val params: SessionHolder,
    @JvmField val reporter: PaymentEventReporter,
)
