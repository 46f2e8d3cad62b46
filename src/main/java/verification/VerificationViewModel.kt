package verification

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import sms.SmsReceiver

/** Phone verification: the code read from the SMS retriever fills [code]. */
class VerificationViewModel : ViewModel() {
    val code = MutableStateFlow<String?>(null)

    @JvmField
    val smsReceiver = SmsReceiver { code.value = it }
}
