// Stand-in for an obfuscated no-argument callback.
package pk

fun interface e_2 {
    fun invoke(): Any?
}
