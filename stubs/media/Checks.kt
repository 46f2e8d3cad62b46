// Stand-in for the media player's argument and input checks.
package media

object Checks {
    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }

    @JvmStatic
    fun checkInput(message: String, expression: Boolean) {
        if (!expression) throw ParserException(message)
    }
}

class ParserException(message: String) : java.io.IOException(message)
