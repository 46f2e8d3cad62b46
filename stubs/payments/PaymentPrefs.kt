// Stand-in for the card-payment SDK's stored payment configuration preferences.
package payments

import android.content.Context
import android.content.SharedPreferences

class PaymentPrefs(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE)
}
