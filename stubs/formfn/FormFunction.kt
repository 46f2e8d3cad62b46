// Stand-in for the card-payment SDK's two-argument function references (index 12: a form's field values changed).
package formfn

import forms.FormFieldsController
import formvalues.FormValues

class FormFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val index: Int,
) : kotlin.jvm.internal.i_2(arity, flags, owner, receiver, name, signature), (FormValues?, String) -> Any? {
    override fun invoke(p1: FormValues?, p2: String): Any? = when (index) {
        12 -> (receiver as FormFieldsController).onFormFieldValuesChanged(p1, p2)
        else -> throw IllegalArgumentException("No reference of index $index")
    }
}
