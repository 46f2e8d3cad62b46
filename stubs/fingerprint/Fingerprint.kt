// Stand-in for the obfuscated SDK's config request ids and request body.
package fingerprint

data class FingerprintIds(val deviceId: String?, val sessionId: String?, val requestId: String?)

data class FingerprintRequest(val requestId: String, val body: Map<*, *>)
