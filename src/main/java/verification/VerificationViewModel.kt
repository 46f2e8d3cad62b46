package verification

import kotlinx.coroutines.flow.MutableStateFlow
import sms.SmsReceiver

/** Phone verification: the code the rider types, or the one read from the SMS retriever. */
abstract class VerificationViewModel : Jj.q_2() {
    val code = MutableStateFlow("")

    @JvmField
    val smsReceiver = SmsReceiver { code.value = it }
}
