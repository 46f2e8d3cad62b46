// Stand-in for a library's message presenter (shows a short text message to the user).
package message

data class TextMessage(val text: String)

fun interface MessageHandler {
    fun show(message: TextMessage)
}
