// Stand-in for the card-payment SDK's mapping of an I/O failure to its connection exception.
package app.core

import java.io.IOException

object StripeErrorMapper {
    class ConnectionException(message: String, cause: Throwable) : IOException(message, cause)

    @JvmStatic
    fun toConnectionException(url: String, error: IOException): Throwable =
        ConnectionException("IOException during API request to $url: ${error.message}", error)
}
