// Stand-in for the obfuscated card-payment SDK close event.
package ye

object N0_2 {
    @JvmField
    val a = this
}
