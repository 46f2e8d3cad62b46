// Stand-in for the obfuscated image loader's interceptor chain.
package intercept

class InterceptorChain(@JvmField val request: request.ImageRequest, @JvmField val isPlaceholderCached: Boolean)
