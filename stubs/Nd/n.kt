// Stand-in for an obfuscated card-payment SDK screen: T closes it, Y0 runs on close, U0 reports its events.
package Nd

abstract class n(@JvmField val Y0: () -> Any?, @JvmField val U0: Reporter) {
    abstract fun T()

    fun interface Reporter {
        fun a(event: Any?, extra: Any?)
    }
}
