// Stand-in for the logging library's tree forest; no tree is planted, so a log call writes nothing.
package logging

class LogTree {
    companion object {
        @JvmStatic
        fun log(args: Array<out Any?>) = Unit
    }
}
