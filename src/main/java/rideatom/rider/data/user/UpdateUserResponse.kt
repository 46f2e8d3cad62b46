/*
 * Holds an optional message from a user update.
 */
package rideatom.rider.data.user

data class UpdateUserResponse(@JvmField val message: String? = null)
