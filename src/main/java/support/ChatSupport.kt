package support

import chatlaunch.IntentFactory

/** Intercom chat, off until the app turns it on. */
object IntercomSupport {
    @JvmField
    var enabled = false
}

/** Zendesk chat, off until the app turns it on; [pending] marks a chat asked for before it opened. */
object ZendeskSupport {
    @JvmField
    var enabled = false

    @JvmField
    var pending = false

    @JvmStatic
    fun chatIntents(): IntentFactory = IntentFactory()
}
