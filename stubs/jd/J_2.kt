// Stand-in for the obfuscated card-payment SDK API request: its URL (f), method, headers and body.
package jd

abstract class J_2 {
    /** url */
    abstract fun f(): String

    open val method: String = "GET"
    open val headers: Map<String, String> = emptyMap()
    open val body: ByteArray? = null
}
