// Stand-in for the card-payment SDK's configuration (publishable key and account id) and its store, the SDK's shared preferences.
package payconfig

import android.content.Context
import android.content.SharedPreferences

class PaymentConfig(@JvmField val publishableKey: String, @JvmField val stripeAccountId: String?) {
    companion object {
        @JvmField
        var instance: PaymentConfig? = null
    }
}

class PaymentConfigStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences = Qc.q_2(context).a
}
