// Stand-in for the obfuscated readable-named pair: the obfuscated Kotlin pair with first and second.
package tuples

class Pair(first: Any?, second: Any?) : Lg.i_2(first, second) {
    val first: Any? get() = a
    val second: Any? get() = b
}
