// Stand-in for the obfuscated pair type, the Kotlin pair.
package tuples

typealias Pair = kotlin.Pair<Any?, Any?>
