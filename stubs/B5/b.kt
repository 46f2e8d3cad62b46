// Stand-in for the obfuscated image loader's SVG extras: a = the CSS applied when rendering (none by default).
package B5

object b {
    @JvmField
    val a = z5.g_2(null)
}
