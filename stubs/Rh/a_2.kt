// Stand-in for the obfuscated markdown parser builder (block parsers, inline processors, enabled block types).
package Rh

class a_2 {
    @JvmField val a: MutableList<Any?> = ArrayList()
    @JvmField val b: MutableList<Any?> = ArrayList()
    @JvmField var c: Any? = null
    @JvmField val d: MutableSet<Class<*>> = LinkedHashSet(Nh.h_2.p)
}
