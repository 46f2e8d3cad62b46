// Stand-in for the card-payment SDK's form field composables; each records its node in the stand-in composer.
package forms

import androidx.compose.runtime.Composer

/**
 * Unlike the SDK's field composables, these draw nothing: each call records one named node with a
 * few values and ignores the rest.
 */
object FormFields {
    @JvmStatic
    fun inputField(
        field: InputField, enabled: Boolean, imeAction: Int, modifier: Any?, onNext: Any?, nextFocus: Int, previousFocus: Int, trailing: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = widgets.Nodes.record(composer, "InputField", mapOf("identifier" to field.identifier, "enabled" to enabled, "imeAction" to imeAction))

    @JvmStatic
    fun elementRow(element: SingleElement, enabled: Boolean, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
        widgets.Nodes.record(composer, "ElementRow", mapOf("identifier" to element.field.identifier, "enabled" to enabled))

    @JvmStatic
    fun rowFooter(footer: String?, enabled: Boolean, composer: Composer, changed: Int) =
        widgets.Nodes.record(composer, "RowFooter", mapOf("text" to footer, "enabled" to enabled))

    @JvmStatic
    fun choiceField(element: ChoiceElement, enabled: Boolean, onChange: Function1<*, *>, composer: Composer, changed: Int) =
        widgets.Nodes.record(composer, "ChoiceField", mapOf("options" to element.options, "selected" to element.selected, "onChange" to onChange))
}
