// Stand-in for an obfuscated screen holder whose back callback (d) is switched on and off with A(enabled).
package i4

class V_2 {
    @JvmField val d = BackCallback()

    class BackCallback {
        var enabled = false
            private set

        fun A(enabled: Boolean) {
            this.enabled = enabled
        }
    }
}
