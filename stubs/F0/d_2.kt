// Stand-in for the obfuscated Compose mutable vector (content array and size).
package F0

@Suppress("UNCHECKED_CAST")
class d_2(content: Array<out Any?>) {
    @JvmField
    var a: Array<Any?> = content as Array<Any?>

    @JvmField
    var c = 0

    fun add(element: Any?) {
        if (c == a.size) a = a.copyOf(maxOf(16, c * 2))
        a[c++] = element
    }

    fun i() {
        a.fill(null, 0, c)
        c = 0
    }
}
