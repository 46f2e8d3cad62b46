package app.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

// Adds the user's language as a header, then sends the request on down the chain.
class LanguageHeaderContinuation(private val dependencies: DependencyContainer,
    private val requestBuilder: Request.Builder, private val request: Request,
    private val chain: Interceptor.Chain) : suspend (CoroutineScope) -> Response {
    override suspend fun invoke(scope: CoroutineScope): Response {
        // Suspends until preferences emit once; first() then stops collecting, so a language
        // change applies only to later requests.
        val preferences = dependencies.preferences.preferences().first()
        requestBuilder.header("Language", preferences.language)
        // Keeps the original method and body on the rebuilt request.
        requestBuilder.method(request.method, request.body)
        return chain.proceed(requestBuilder.build())
    }
}
