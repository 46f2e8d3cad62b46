// Stand-in for the card-payment SDK's payment options source: its parts and the current options state.
package options

class Options(
    @JvmField val source: Any?,
    @JvmField val settings: Any?,
    @JvmField val dataSource: Any?,
    @JvmField val apiKeys: Any?,
    @JvmField val dispatchers: Any?,
) {
    @JvmField val state: qh.t0_2 = qh.t0_2(qh.B_2.c(null))
}
