/*
 * A registration error message and a flag for using the alternative registration.
 */
package rideatom.rider.data.user

data class RegisterResponseError(
    @JvmField val message: String? = null,
    @JvmField val useAlternativeRegistration: Boolean = false,
)
