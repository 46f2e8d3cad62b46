// Stand-in for the obfuscated channel factory (capacity, overflow, default mask).
package J7

object Z_2 {
    @JvmStatic
    fun a(capacity: Int, overflow: Int, mask: Int): ph.i_2 = ph.i_2(capacity)
}
