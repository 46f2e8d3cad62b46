// Stand-in for the card-payment SDK's polling screen (m: its view model, made when first read).
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import android.app.Activity

class PollingActivity : Activity() {
    @JvmField
    val m: Lazy<Ne.B_2> = lazy { Ne.B_2() }
}
