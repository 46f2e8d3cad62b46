// Stand-in for an obfuscated registry of the back-stack entries a screen watches (c forgets one).
package Kk

class k_2 {
    val entries = mutableSetOf<Any?>()

    fun c(entry: Any?) {
        entries.remove(entry)
    }
}
