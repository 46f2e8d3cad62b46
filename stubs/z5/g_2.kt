// Stand-in for the obfuscated image loader's extras key with its default (b = the largest bitmap size, 4096 by 4096).
package z5

class g_2(@JvmField val default: Any?) {
    companion object {
        @JvmField
        val b = g_2(A5.f_2(4096, 4096))
    }
}
