// Stand-in for the obfuscated Compose autofill tree (a: nodes by id) and node (d: its id).
package Q0

class h_2(@JvmField val d: Int)

class i_2 {
    @JvmField
    val a: MutableMap<Any?, Any?> = LinkedHashMap()
}
