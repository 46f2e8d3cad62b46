// Stand-in for the obfuscated markdown parser's default block types, their parser factories and inline parser.
package Nh

class h_2 private constructor() {
    companion object {
        @JvmField
        val p: Set<Class<*>> = emptySet()

        @JvmField
        val q: Map<Class<*>, Any?> = emptyMap()
    }
}

class m_2(@JvmField val context: Any?)
