// Stand-in for the obfuscated analytics SDK log channel (one tag and priority).
package logging

import android.util.Log

class LogChannel(private val tag: String, private val priority: Int) {
    val lines = mutableListOf<String>()

    private fun write(text: String) {
        lines += text
        Log.println(priority, tag, text)
    }

    fun log(message: String) = write(message)
    fun log(message: String, a: Any?) = write("$message: $a")
    fun log(message: String, a: Any?, b: Any?) = write("$message: $a, $b")
    fun log(message: String, a: Any?, b: Any?, c: Any?) = write("$message: $a, $b, $c")
    fun logValue(value: Any?, message: String) = write("$message: $value")
}
