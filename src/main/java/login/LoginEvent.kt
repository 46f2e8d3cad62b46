/*
 * The events the login screen sends: close, completed, alternative registration.
 */
package login

sealed interface LoginEvent

data object CloseLoginEvent : LoginEvent

data object LoginCompletedEvent : LoginEvent

class OpenAlternativeRegistrationEvent(@JvmField val registrationArg: String?) : LoginEvent
