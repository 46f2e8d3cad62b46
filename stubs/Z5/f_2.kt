// Stand-in for the obfuscated markdown span-factory builder (node type to span factory).
package Z5

class f_2(kind: Int) {
    @JvmField
    val a: MutableMap<Class<*>, Any?> = LinkedHashMap()
}
