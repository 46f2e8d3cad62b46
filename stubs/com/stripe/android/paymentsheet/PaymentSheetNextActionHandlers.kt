// Stand-in for the card-payment SDK's registry of next-action handlers (none are registered).
package com.stripe.android.paymentsheet

object PaymentSheetNextActionHandlers {
    fun get(): Map<Any?, Any?> = emptyMap()
}
