// Stand-in for the obfuscated card-payment SDK launcher handle: keeps what it was launched with, until released.
package He

class d_2 {
    @JvmField var launched: Any? = null
    @JvmField var released = false

    fun e(argument: Any?) {
        launched = argument
    }

    fun c() {
        launched = null
        released = true
    }
}
