package app.payment2

/** The list's state: [isLoading] until the methods have (re)loaded, and the method the server has selected. */
data class PaymentMethodsState(val isLoading: Boolean = true, val selectedMethodId: String? = null)

/** The in-progress key of an add option of [type]: set while that add flow is processing. */
fun inProgressKeyOf(type: String): String = "$type-in-progress"
