// Stand-in for the obfuscated card-payment SDK's sheet pieces: mandate text holder, new selection and bank-account input.
package ye

class A_2 {
    @JvmField var text: Any? = null
    @JvmField var showAbove = false

    /** updateMandateText */
    fun a(text: Any?, showAbove: Boolean) {
        this.text = text
        this.showAbove = showAbove
    }
}

class K0_2(@JvmField val a: Qe.B_2?)

class u0_2(@JvmField val d: String?)
