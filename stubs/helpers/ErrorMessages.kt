// Stand-in for the card-payment SDK's mapping of a failure to its displayable text.
package helpers

import messages.TextResource

object ErrorMessages {
    @JvmStatic
    fun fromThrowable(error: Throwable): TextResource = TextResource(error.message ?: error.toString())
}
