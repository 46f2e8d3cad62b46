// Stand-in for the card-payment SDK's arguments of a form-spec transform.
package form

import billing.BillingDetailsConfig

class TransformArguments(
    val billingConfig: BillingDetailsConfig,
    val enabled: Boolean,
    val merchantName: String?,
    val initialValues: Map<*, *>,
    val shippingValues: Map<*, *>?,
)
