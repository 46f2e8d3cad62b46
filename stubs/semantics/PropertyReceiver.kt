// Stand-in for the obfuscated Compose semantics property receiver and its label setter.
package semantics

import properties.PropertyRef

class PropertyReceiver {
    val values = mutableMapOf<String, Any?>()

    operator fun set(name: String, value: Any?) {
        values[name] = value
    }
}

object SemanticsProps {
    @JvmField
    val delegatedProperties = arrayOf(PropertyRef("stateDescription"))

    @JvmStatic
    fun setLabel(receiver: PropertyReceiver, label: String) {
        receiver["ContentDescription"] = label
    }
}
