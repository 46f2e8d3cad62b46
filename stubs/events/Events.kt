// Stand-in for the obfuscated analytics SDK's precondition check and event logger.
package events

import android.os.Bundle

object Checks {
    @JvmStatic
    fun checkState(expression: Boolean) {
        check(expression)
    }
}

fun interface EventLogger {
    fun logEvent(bundle: Bundle, eventName: String)
}
