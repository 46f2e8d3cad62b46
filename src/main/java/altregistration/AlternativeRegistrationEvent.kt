/*
 * Requests the profile form raises for navigation: a web page with an optional title, home, close,
 * the ID scan, and a dialog with a title and message.
 */
package altregistration

sealed interface AlternativeRegistrationEvent

class OpenWebPageEvent(@JvmField val url: String, @JvmField val title: String?) : AlternativeRegistrationEvent

data object OpenHomeEvent : AlternativeRegistrationEvent

data object CloseEvent : AlternativeRegistrationEvent

data object OpenAuthEvent : AlternativeRegistrationEvent

class OpenDialogEvent(@JvmField val title: String?, @JvmField val message: String?) : AlternativeRegistrationEvent
