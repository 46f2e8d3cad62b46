// Stand-in for the card-payment SDK's block that ends a 3-D Secure 2 challenge with its outcome.
package challengeflow

import challenge.ChallengeOutcome
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import kotlinx.coroutines.CoroutineScope
import threeds.ChallengeArgs
import kotlin.coroutines.Continuation

class ChallengeTask(
    private val activity: Stripe3ds2TransactionActivity,
    private val outcome: ChallengeOutcome,
    @Suppress("unused") private val args: ChallengeArgs,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.finishWith(outcome)
}
