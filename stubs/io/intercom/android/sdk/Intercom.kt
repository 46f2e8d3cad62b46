// Stand-in for the Intercom chat SDK entry point (not rebuilt: opening the messenger is recorded only).
package io.intercom.android.sdk

class Intercom private constructor() {
    var messengerShown = false
        private set

    fun displayMessenger() {
        messengerShown = true
    }

    companion object {
        private val instance = Intercom()

        fun client(): Intercom = instance
    }
}
