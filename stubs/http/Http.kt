// Stand-in for the obfuscated HTTP client's call, callback, response and future adapter types.
package http

import java.lang.reflect.Type
import java.util.concurrent.CompletableFuture

interface Call {
    fun request(): okhttp3.Request
}

interface HttpCall : Call {
    fun enqueue(callback: Callback)
    fun cancel()
}

interface Callback {
    fun onFailure(call: Call, throwable: Throwable)
    fun onResponse(call: Call, response: Response)
}

interface CallAdapter {
    fun adapt(call: Call): Any
    fun responseType(): Type
}

class RawResponse(@JvmField val code: Int, @JvmField val message: String) {
    val isSuccessful: Boolean get() = code in 200..299
}

class Response(@JvmField val raw: RawResponse, @JvmField val body: Any?)

class HttpException(@JvmField val response: Response) : RuntimeException("HTTP ${response.raw.code} ${response.raw.message}")

class CancellableFuture(private val call: HttpCall) : CompletableFuture<Any?>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) call.cancel()
        return super.cancel(mayInterruptIfRunning)
    }
}
