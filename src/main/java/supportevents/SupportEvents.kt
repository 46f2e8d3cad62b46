/*
 * Defines a sealed set of five support events, so a when over SupportEvent is exhaustive.
 */
package supportevents

sealed interface SupportEvent

data object BackToSupport : SupportEvent

data class OpenWebView(@JvmField val title: String, @JvmField val url: String) : SupportEvent

data class OpenTutorial(@JvmField val tutorialKey: String) : SupportEvent

data object OpenChat : SupportEvent

data object SelectArea : SupportEvent
