// Stand-in for the card-payment SDK's merged context-backed provider (kind 9: the publishable key).
package providers

import android.content.Context
import javax.inject.Provider

class ContextProvider(private val context: Context, private val kind: Int) : Provider<Any?> {
    override fun get(): Any? = when (kind) {
        9 -> payments.PaymentConfiguration.instance?.publishableKey
        else -> throw IllegalArgumentException("No provider of kind $kind")
    }
}
