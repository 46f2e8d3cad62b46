/*
 * A single-method interface mapping a key to a string, usable as a lambda.
 */
package text

fun interface TextResolver {
    fun resolve(key: String): String
}
