// Stand-in for the companion object of the card-payment SDK's payment-method type.
package defaults

class Defaults
