// Stand-in for the card-payment SDK's sheet init configuration (whether CVC recollection is asked for).
package config

class InitConfig(@JvmField val requireCvcRecollection: Boolean)
