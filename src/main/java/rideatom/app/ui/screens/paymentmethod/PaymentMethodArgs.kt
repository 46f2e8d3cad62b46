/*
 * Payment-method arguments in which every parameter has a default, so {} decodes to nulls and
 * false flags; JSON goes through the primary constructor, and the computed returnsToSuccess is
 * never written.
 */
package rideatom.app.ui.screens.paymentmethod

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class PaymentMethodArgs(
    @JvmField val wallet: String? = null,
    @JvmField val amount: Long? = null,
    @JvmField val selectionMode: Boolean = false,
    @JvmField val returnAfterAuthorization: Boolean = false,
    @JvmField val returnToPaymentMethods: Boolean = false,
    @JvmField val rideId: String? = null,
    @JvmField val accountId: Int? = null,
    @JvmField val corporate: Boolean = false,
    @JvmField val isSetAsDefault: Boolean = false,
) {
    /**
     * Takes the first five values plus a mask. Bits 1 and 2 null wallet and amount, and bits 4, 8
     * and 16 clear the three flags; the last four parameters keep their defaults.
     */
    constructor(
        wallet: String?, amount: Long?, selectionMode: Boolean, returnAfterAuthorization: Boolean,
        returnToPaymentMethods: Boolean, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) null else wallet,
        if (mask and 2 != 0) null else amount,
        if (mask and 4 != 0) false else selectionMode,
        if (mask and 8 != 0) false else returnAfterAuthorization,
        if (mask and 16 != 0) false else returnToPaymentMethods,
    )

    /**
     * True exactly when amount is set, so mask bit 2 makes it false.
     */
    val returnsToSuccess: Boolean get() = amount != null
}

@Suppress("unused")
class PaymentMethodArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<PaymentMethodArgs>(PaymentMethodArgs::class)
