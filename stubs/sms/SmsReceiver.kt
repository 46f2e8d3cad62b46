// Stand-in for the SMS-retriever broadcast receiver: takes the one-time code out of a retrieved message.
package sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class SmsReceiver(private val onCode: (String) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val message = intent.extras?.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") ?: return
        Regex("\\d{4,8}").find(message)?.let { onCode(it.value) }
    }
}
