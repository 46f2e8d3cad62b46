// Stand-in for the card-payment SDK's one-time-code field controller: the code's length and how many digits are entered.
package otp

import kotlinx.coroutines.flow.MutableStateFlow

class OtpInputModel(val codeLength: Int) {
    val entered = MutableStateFlow(0)
}
