// Stand-in for the obfuscated image loader's cache keyer.
package keys

fun interface Keyer {
    fun key(data: Any, options: request.ImageOptions): String?
}
