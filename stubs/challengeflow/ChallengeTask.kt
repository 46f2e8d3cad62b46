// Stand-in for the card-payment SDK's block (receiver, continuation) that ends a 3-D Secure 2 challenge with its outcome.
package challengeflow

import challenge.ChallengeOutcome
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import threeds.ChallengeArgs

class ChallengeTask(
    private val activity: Stripe3ds2TransactionActivity,
    private val outcome: ChallengeOutcome,
    @Suppress("unused") private val args: ChallengeArgs,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        activity.finishWith(outcome)
        return Unit
    }
}
