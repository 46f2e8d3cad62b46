/*
 * Six optional profile fields; any of them may be null.
 */
package payment

data class ProfileDetails(
    val name: String?,
    val email: String?,
    val phone: String?,
    val country: String?,
    val city: String?,
    val address: String?,
)
