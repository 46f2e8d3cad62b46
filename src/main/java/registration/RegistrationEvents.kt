/*
 * Sealed LoyaltyViewModel event types: open a web page (optional title), home, alternative
 * registration (optional argument), auth or login.
 */
package registration

sealed interface LoyaltyViewModel

class OpenWebPageEvent(@JvmField val url: String, @JvmField val title: String?) : LoyaltyViewModel

data object OpenHomeEvent : LoyaltyViewModel

class OpenAlternativeRegistrationEvent(@JvmField val registrationArg: String?) : LoyaltyViewModel

data object OpenAuthEvent : LoyaltyViewModel

data object OpenLoginEvent : LoyaltyViewModel
