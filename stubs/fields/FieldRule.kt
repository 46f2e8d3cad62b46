// Stand-in for the card-payment SDK's text field length rule (whether a short value still passes).
package fields

class FieldRule(val lenient: Boolean)
