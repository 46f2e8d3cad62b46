// Stand-in for the obfuscated identity-check SDK launcher: the activity launcher it is given, and cancels.
package Nk

class a_2 {
    @JvmField var g: h.j_2? = null
    @JvmField var cancelled = false

    fun c() {
        cancelled = true
    }
}
