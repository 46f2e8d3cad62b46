// Stand-in for the obfuscated image loader's Size (width and height in pixels; c = the source's own size).
package A5

data class f_2(@JvmField val a: Int, @JvmField val b: Int) {
    companion object {
        @JvmField
        val c = f_2(Int.MAX_VALUE, Int.MAX_VALUE)
    }
}
