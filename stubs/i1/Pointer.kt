// Stand-in for the obfuscated Compose pointer id comparison and pointer input change.
package i1

object n {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}

class q_2(@JvmField val a: Long, @JvmField val h: Boolean)
