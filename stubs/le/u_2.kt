// Stand-in for the obfuscated card-payment SDK manage-screen navigator: the screen shown and whether it may go back.
package le

class u_2(@JvmField val a: CanGoBack) {
    @JvmField var screen: o_2? = null

    fun a(screen: o_2) {
        this.screen = screen
    }

    fun interface CanGoBack {
        fun a(): Boolean
    }
}
