// Stand-in for the card-payment SDK's payment-method picker options.
package pickers

class PickerOptions
