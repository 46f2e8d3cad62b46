// Stand-in for the card-payment SDK's form field controller (the field's key).
package form

class FieldController(val key: String)
