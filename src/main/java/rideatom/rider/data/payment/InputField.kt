/*
 * Holds a named input's value, empty by default, and an optional length limit.
 */
package rideatom.rider.data.payment

data class InputField(
    @JvmField val name: String,
    @JvmField val value: String = "",
    @JvmField val maxLength: Int? = null,
)
