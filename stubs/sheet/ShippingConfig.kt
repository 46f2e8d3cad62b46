// Stand-in for the card-payment SDK's shipping-details configuration.
package sheet

class ShippingConfig
