// Stand-in for the card-payment SDK's form arguments of one payment method's form (values, fields, callbacks, Link state, scope).
package formui

import common.CommonConfiguration
import content.PaymentSheetState
import coroutines.WorkScope
import formvalues.FormValues

class EventSinkImpl(
    @JvmField val paymentMethodCode: String,
    @JvmField val initialValues: FormValues,
    @JvmField val fields: List<Any?>,
    @JvmField val onFormFieldValuesChanged: (FormValues?, String) -> Any?,
    @JvmField val sheetState: PaymentSheetState,
    formSpec: (Any?) -> Any?,
    commonConfiguration: CommonConfiguration,
    @JvmField val supportedAsSavedPaymentMethod: Boolean,
    @JvmField val billingDetailsCollectionConfig: app.coroutine.LazyValueFlow,
    @JvmField val linkEnabled: flows.ScopedStateFlow,
    @JvmField val scope: WorkScope,
)
