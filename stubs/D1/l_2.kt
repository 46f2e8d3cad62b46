// Stand-in for the obfuscated text selection info (start and end offsets).
package D1

data class l_2(@JvmField val b: Int, @JvmField val c: Int)
