// Stand-in for the chat SDK's conversation rating card (a view of its own; the SDK is not rebuilt).
package io.intercom.android.sdk.blocks

import android.content.Context
import android.view.View

class ConversationRatingCard {
    companion object {
        @JvmStatic
        fun a(card: ConversationRatingCard, context: Context): View = View(context)
    }
}
