// Stand-in for the card-payment SDK's connection factory step: sets a request's method, headers and body on its connection.
package connection

import java.net.HttpURLConnection

class ConnectionConfigurer(@JvmField val kind: Int) {
    operator fun invoke(connection: HttpURLConnection, request: jd.J_2) {
        connection.connectTimeout = 30_000
        connection.readTimeout = 80_000
        connection.useCaches = false
        connection.requestMethod = request.method
        request.headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        request.body?.let { body ->
            connection.doOutput = true
            connection.outputStream.use { it.write(body) }
        }
    }
}
