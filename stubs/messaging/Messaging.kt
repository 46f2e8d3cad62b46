// Stand-in for the in-app messaging SDK: keeps the triggers it is given (shows no messages).
package messaging

class Messaging private constructor() {
    val triggers = mutableListOf<Pair<String, String>>()

    fun addTrigger(key: String, value: String) {
        triggers += key to value
    }

    companion object {
        private val instance = Messaging()

        @JvmStatic
        fun inAppMessages(): Messaging = instance
    }
}
