// Stand-in for the card-payment SDK's holder of a form's field values.
package forms

interface FormFieldsHolder
