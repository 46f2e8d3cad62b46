// Stand-in for the obfuscated card-payment SDK bottom sheet state: whether the sheet was dismissed.
package vf

class p_2 {
    @JvmField var dismissed = false

    fun b() {
        dismissed = true
    }
}
