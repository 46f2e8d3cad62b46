/*
 * Help screen events: a dismiss action, plus call and chat event objects.
 */
package help

enum class HelpAction { DISMISS }

object HelpCallEvent

object HelpChatEvent
