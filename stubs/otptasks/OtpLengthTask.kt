// Stand-in for the card-payment SDK's job that takes the number of digits entered; a full code is handed on.
package otptasks

import kotlinx.coroutines.CoroutineScope
import otp.OtpInputModel

class OtpLengthTask(
    private val model: OtpInputModel,
    private val length: Int,
    private val onFilled: Function1<Any?, Any?>,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.entered.value = length
        if (length >= model.codeLength) onFilled.invoke(length)
    }
}
