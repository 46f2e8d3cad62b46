// Stand-in for the card-payment SDK's form error status.
package failures

class ErrorState(@JvmField val message: String?)
