// Stand-in for an obfuscated class the shrinker merged: the markdown plugin registry and the parsed SVG document.
package Sg

class f_2(kind: Int, origin: Any?) {
    /** The plugins in the order they were configured. */
    @JvmField
    val c = ArrayList<Any?>((origin as? Collection<*>)?.size ?: 0)

    /** The SVG document's root element. */
    @JvmField
    var b_3: Any? = null

    fun n(plugin: Any?) {
        if (!c.contains(plugin)) {
            c.add(plugin)
        }
    }
}
