// Stand-in for the preference-model library: a model whose boolean preference is written through its property
// delegate (the property references and the delegate's setter).
package prefs

import properties.PropertyRef

open class TogglePreference {
    @JvmField
    val values = HashMap<String, Any?>()
}

fun interface PreferenceSetter {
    fun set(target: Any?, value: Any?)
}

object Toggles {
    @JvmField
    val keys = arrayOf(PropertyRef("enabled"))
}

object TogglesHolder {
    @JvmField
    val setter = PreferenceSetter { target, value -> (target as TogglePreference).values[Toggles.keys[0].name] = value }
}
