// Stand-in for the card-payment SDK's form fields of a payment method: fields and values kept per method code.
package forms

import coroutines.WorkScope
import formvalues.FormValues
import linkcontracts.LinkSettings
import lookup.LookupService
import sheetconfig.PaymentSheetConfig

/**
 * Fields and values live only in the registry's maps by method code; updateSelection is dropped,
 * and null values remove a code's entry, leaving initialValues empty.
 */
class FormFieldsRegistry {
    val fields = mutableMapOf<String, List<Any?>>()
    val values = mutableMapOf<String, FormValues>()
}

class FormFieldsController(
    @JvmField val scope: WorkScope,
    @JvmField val registry: FormFieldsRegistry,
    @JvmField val lookupService: LookupService?,
    @JvmField val config: PaymentSheetConfig,
    @JvmField val currentSelection: () -> Any?,
    updateSelection: (Any?) -> Any?,
    @JvmField val linkSettings: LinkSettings?,
) {
    fun initialValues(paymentMethodCode: String): FormValues =
        registry.values[paymentMethodCode] ?: FormValues(paymentMethodCode, emptyMap())

    fun fields(paymentMethodCode: String): List<Any?> = registry.fields[paymentMethodCode].orEmpty()

    fun onFormFieldValuesChanged(values: FormValues?, paymentMethodCode: String) {
        if (values == null) registry.values.remove(paymentMethodCode) else registry.values[paymentMethodCode] = values
    }
}

class ErrorHandler

class LinkPaymentViewModel(
    @JvmField val state: flows.ScopedStateFlow,
    @JvmField val holder: config.OptionsHolder,
    @JvmField val scope: WorkScope,
    @JvmField val activityHolder: hosts.ActivityHolder,
    @JvmField val config: payments.Config,
    @JvmField val paymentFlowState: flows.ScopedStateFlow,
    @JvmField val onSelect: Any?,
    @JvmField val errorHandler: ErrorHandler,
    onFlow: Any?,
    onRemoved: Any?,
    @JvmField val flowHandler: Any?,
    onEdit: Any?,
    @JvmField val isLoading: flows.ScopedStateFlow,
    @JvmField val isLiveMode: Boolean,
)
