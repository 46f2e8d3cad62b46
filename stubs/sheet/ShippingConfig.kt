// Stand-in for the card-payment SDK's shipping-details configuration (whether shipping is required).
package sheet

class ShippingConfig(@JvmField val required: Boolean)
