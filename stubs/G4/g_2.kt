// Stand-in for the obfuscated markdown visitor builder (node type to visitor).
package G4

class g_2(kind: Int) {
    @JvmField
    val a: MutableMap<Class<*>, Any?> = LinkedHashMap()
}
