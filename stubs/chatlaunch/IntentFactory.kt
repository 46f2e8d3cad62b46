// Stand-in for the Zendesk chat SDK's messaging-screen intent builder (the screen itself is not rebuilt).
package chatlaunch

import android.app.Activity
import android.content.Context
import android.content.Intent
import chatconfig.ChatScreenConfig

class IntentFactory {
    fun create(context: Context, configs: Array<ChatScreenConfig>): Intent =
        Intent(context, ChatActivity::class.java).putExtra("preChatForm", configs.any { it.preChatFormEnabled })

    class ChatActivity : Activity()
}
