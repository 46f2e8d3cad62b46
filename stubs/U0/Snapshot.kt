// Stand-in for the obfuscated Compose snapshot (its modified-records map) and state object (first record).
package U0

open class e_2 {
    @JvmField
    var c: Any? = Y.B_2()

    companion object {
        private val current = ThreadLocal.withInitial { e_2() }

        @JvmStatic
        fun F(node: w_2): e_2 = current.get()
    }
}

open class w_2 {
    @JvmField
    var p: Any? = null
}
