// Stand-in for an obfuscated list element that yields its value.
package ih

fun interface k_2 {
    fun d(): Any?
}
