// Stand-in for the obfuscated callback that completes a future from an HTTP call.
package adapters

import http.Call
import http.Callback
import http.CancellableFuture
import http.HttpException
import http.Response

class IndexedCallback(kind: Int, private val future: CancellableFuture) : Callback {
    override fun onFailure(call: Call, throwable: Throwable) {
        future.completeExceptionally(throwable)
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.raw.isSuccessful) future.complete(response.body) else future.completeExceptionally(HttpException(response))
    }
}
