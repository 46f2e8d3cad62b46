// Stand-in for the logging library (the SDK logger interface and the static tree forest).
package logging

interface Logger {
    fun info(message: String) {}

    fun error(message: String, t: Throwable?) {}

    companion object {
        @JvmField
        val forest = LogTree

        @JvmStatic
        fun onError() {
            LogTree.log(emptyArray())
        }
    }
}
