// Stand-in for the card-payment SDK's payment request (ready state, submit).
package request

interface RequestPayment {
    val isReady: Boolean

    fun submit()
}
