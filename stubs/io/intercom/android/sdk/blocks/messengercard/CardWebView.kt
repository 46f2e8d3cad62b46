// Stand-in for the chat SDK's messenger-card web view: keeps the events it is handed.
package io.intercom.android.sdk.blocks.messengercard

class CardWebView {
    @JvmField val events = mutableListOf<Any?>()

    companion object {
        @JvmStatic
        fun a(view: CardWebView, event: Any?): Any? {
            view.events += event
            return Unit
        }
    }
}
