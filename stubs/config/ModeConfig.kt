// Stand-in for the card-payment SDK's deferred-intent configuration (its mode: payment or setup).
package config

class ModeConfig(@JvmField val mode: Any, @JvmField val requireCvcRecollection: Boolean)

class TaxiRideViewModel
