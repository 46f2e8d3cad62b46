/*
 * View action carrying changed form values, possibly null, plus the selected method code.
 */
package app.payment

import common.ViewAction
import fields.FormFieldValues

internal data class OnFormFieldValuesChanged(
    val formValues: FormFieldValues?,
    val selectedPaymentMethodCode: String
) : ViewAction()
