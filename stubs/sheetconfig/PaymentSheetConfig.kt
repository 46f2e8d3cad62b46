// Stand-in for the card-payment SDK's payment-sheet state of a form: shipping, selection, intent, Link and picker settings.
package sheetconfig

import com.stripe.android.model.LinkMode
import common.CommonConfiguration
import intents.IntentDetails
import linkstate.LinkStateHolder
import pickers.PickerOptions
import sheet.ShippingConfig

class PaymentSelectionState(@JvmField val selection: Any?)

class PaymentSheetConfig(
    @JvmField val shippingConfig: ShippingConfig?,
    @JvmField val selectionState: PaymentSelectionState?,
    @JvmField val intent: IntentDetails,
    @JvmField val linkState: LinkStateHolder,
    @JvmField val linkMode: LinkMode?,
    @JvmField val pickerOptions: PickerOptions?,
    @JvmField val merchantName: String?,
) {
    fun createCommonConfiguration(paymentMethodCode: String, formArguments: Any?): CommonConfiguration =
        CommonConfiguration(paymentMethodCode, merchantName, formArguments)
}
