// Stand-in for the obfuscated card-payment SDK theme colors and their composition local.
package rf

class h_2(@JvmField val h: Long)

object m_2 {
    @JvmField
    val b = D0.d1_2 { h_2(0xFF000000L shl 32) }
}
