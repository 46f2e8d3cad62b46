// Stand-in for the platform compat library's system-service lookup.
package compat

import android.content.Context

object ContextServices {
    @JvmStatic
    fun <T> getSystemService(context: Context, serviceClass: Class<T>): T? = context.getSystemService(serviceClass)
}
