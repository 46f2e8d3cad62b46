/*
 * String keys under which account values are stored. Each const is inlined where it is used, so
 * changing a value makes entries already stored under the old key unreadable.
 */
package flows

/** Preference keys of the signed-in user's account. */
object UserPreferenceKeys {
    const val accountId = "account_id"
    const val userId = "user_id"
    const val loggedIn = "logged_in"
    const val termsAccepted = "terms_accepted"
    const val locale = "locale"
    const val countryCode = "country_code"
    const val email = "email"
    const val activeRideId = "active_ride_id"
    const val reservedVehicleId = "reserved_vehicle_id"
    const val guestMode = "guest_mode"
}
