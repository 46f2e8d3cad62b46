// Stand-in for the card-payment SDK's payment-result callback.
package listeners

fun interface ResultCallback {
    fun onResult(result: Any?)
}
