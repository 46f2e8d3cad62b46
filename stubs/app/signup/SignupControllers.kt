// Stand-in for the card-payment SDK's form controllers: a checkbox (touched once changed, and its checked state), the
// one-time-code input (the digits entered until the code is complete, and the codes handed on), its events and handler.
package app.signup

import kotlinx.coroutines.flow.MutableStateFlow

class SharePromoCodeViewModel {
    var touched = false
    val checked = MutableStateFlow(false)
}

class RideHistoryViewModel(val codeLength: Int) {
    var rideHistory = ""
    val submitted = MutableStateFlow<String?>(null)

    fun submitCode(attempt: Int, code: String) {
        submitted.value = code
    }
}

sealed interface CodecEvent

fun interface CodecEventHandler {
    fun handleEvent(event: CodecEvent)
}
