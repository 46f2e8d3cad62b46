/*
 * Lists the rider's payment methods and the ways to add one, with an optional corporate method and
 * selected method. Both lists default to empty.
 */
package rideatom.rider.data.payment

import rideatom.rider.data.vehicle.SelectedPaymentMethod

data class PaymentMethodsResponse(
    @JvmField val paymentMethods: List<PaymentMethod> = emptyList(),
    @JvmField val addPaymentMethods: List<AddPaymentMethod> = emptyList(),
    @JvmField val corporateMethod: CorporateMethod? = null,
    @JvmField val selectedPaymentMethod: SelectedPaymentMethod? = null,
    @JvmField val isDefault: Boolean = false,
)
