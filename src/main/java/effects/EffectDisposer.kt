package effects

import android.content.Context
import verification.VerificationViewModel

/** The disposer of an app effect; variant 19 unregisters the SMS receiver that its effect registered. */
class EffectDisposer(private val variant: Int, private val target: Any?, private val context: Any?) {
    fun dispose() {
        if (variant == 19) (context as Context).unregisterReceiver((target as VerificationViewModel).smsReceiver)
    }
}
