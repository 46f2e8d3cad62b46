// Stand-in for the card-payment SDK's context-bound services, made from a context.
package platform

import android.content.Context

class ContextServices(val context: Context) {
    companion object {
        @JvmStatic
        fun create(context: Context) = ContextServices(context.applicationContext ?: context)
    }
}
