// Stand-in for the obfuscated Play services registration pieces beside PayloadHolder (remote call, client, listener owner).
package app.common.json

interface o_2 {
    fun accept(o: Any?, o1: Any?)
}

class r_2

class g_2 {
    @JvmField
    val released = mutableListOf<kotlin.Pair<h7.j_2, Int>>()

    fun b(key: h7.j_2, methodKey: Int) {
        released += key to methodKey
    }
}
