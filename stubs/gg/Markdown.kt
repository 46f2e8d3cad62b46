// Stand-in for the obfuscated markdown library's plugin, configuration builder, configuration and instance.
package gg

/**
 * Plugin hooks do nothing unless overridden; the other classes only hold what they are given.
 */
interface a_2 {
    fun configureParser(builder: Rh.a_2) {}
    fun configureTheme(builder: hg.e_2) {}
    fun configureConfiguration(builder: c_2) {}
    fun configureVisitor(builder: G4.g_2) {}
    fun configureSpansFactory(builder: Z5.f_2) {}
}

class c_2 {
    @JvmField var a: hg.f_2? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
}

class d_2(@JvmField val builder: c_2)

class e_2(
    @JvmField val parser: Any?,
    @JvmField val renderProps: Any?,
    @JvmField val plugins: List<a_2>,
    @JvmField val fallbackToRawInputWhenEmpty: Boolean,
)
