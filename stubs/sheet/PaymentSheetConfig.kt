// Stand-in for the card-payment SDK's payment sheet configuration.
package sheet

class PaymentSheetConfig
