// Stand-in for the logging library's tagged logger.
package logging

import android.util.Log

class Logs {
    var pendingTag: String? = null

    fun tag(tag: String): Logs {
        pendingTag = tag
        return this
    }

    companion object {
        @JvmField
        val root = Logs()
    }
}

object DebugLog {
    @JvmStatic
    fun write() {
        Log.d(Logs.root.pendingTag ?: "App", "")
        Logs.root.pendingTag = null
    }
}
