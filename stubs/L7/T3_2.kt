// Stand-in for the obfuscated runtime check that fails with a message.
package L7

object T3_2 {
    @JvmStatic
    fun d(message: String) {
        throw IllegalStateException(message)
    }
}
