// Stand-in for the crash-report library's custom log.
package crash

class CrashLog private constructor() {
    val lines = ArrayList<String>()

    @Synchronized
    fun log(message: String) {
        lines.add(message)
    }

    companion object {
        private val instance = CrashLog()

        @JvmStatic
        fun getInstance(): CrashLog = instance
    }
}
