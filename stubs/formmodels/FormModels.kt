// Stand-in for the card-payment SDK's form button and field-entry models.
package formmodels

import forms.FormVariant
import forms.InputField

class ButtonModel(@JvmField val label: String, @JvmField val style: Any?)

class FieldDefinition(@JvmField val input: InputField)

class FieldEntry(@JvmField val definition: FieldDefinition, @JvmField val variant: FormVariant)
