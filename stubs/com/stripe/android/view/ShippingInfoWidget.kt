// Stand-in for the card-payment SDK's shipping-address form view (its fields are inflated into it).
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ShippingInfoWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
