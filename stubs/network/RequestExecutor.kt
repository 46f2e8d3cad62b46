// Stand-in for the card-payment SDK's connection runner: the response code, body and headers of one request.
package network

import java.net.HttpURLConnection

class RequestExecutor(private val connection: HttpURLConnection) {
    data class Response(val code: Int, val body: String?, val headers: Map<String?, List<String>>)

    fun execute(): Response {
        val code = connection.responseCode
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        val body = stream?.bufferedReader()?.use { it.readText() }
        return Response(code, body, connection.headerFields)
    }
}
