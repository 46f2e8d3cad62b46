// Stand-in for the card-payment SDK's primary button UI state (whether the button is active).
package screens

class TaxiRideViewModel(@JvmField val active: Boolean)
