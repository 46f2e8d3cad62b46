/*
 * An add-payment action carrying the selected payment method once it has loaded.
 */
package app.payment2

import rideatom.rider.data.vehicle.SelectedPaymentMethod

internal data class SelectedMethodLoaded(val paymentMethod: SelectedPaymentMethod) : AddPaymentAction
