// Stand-in for the card-payment SDK's request to launch a payment-result screen.
package requests

class LaunchRequest(@JvmField val args: Any?)
