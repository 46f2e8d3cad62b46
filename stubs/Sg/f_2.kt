// Stand-in for an obfuscated class the shrinker merged: the markdown plugin registry and the parsed SVG document.
package Sg

class f_2(kind: Int, origin: Any?) {
    /** The plugins in the order they were configured. */
    @JvmField
    val c = ArrayList<Any?>((origin as? Collection<*>)?.size ?: 0)

    /** The SVG document's root element. */
    @JvmField
    var b_3: Any? = null

    /** The document's size: the root's absolute width and height in pixels, -1 where unset or relative. */
    fun x(): V0.b {
        val root = b_3 as X5.T_2
        return V0.b(0f, 0f, root.r?.px() ?: -1f, root.s?.px() ?: -1f)
    }

    fun n(plugin: Any?) {
        if (!c.contains(plugin)) {
            c.add(plugin)
        }
    }
}
