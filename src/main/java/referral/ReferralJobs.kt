/*
 * Three suspend blocks for loading a referral. The request asks the view model's repository.
 * Success replaces the state with one built from the referral. Failure copies the current state
 * with the failure's message.
 */
package referral

import invitation.Referral
import kotlin.coroutines.Continuation
import viewmodel.StateUpdater

class LoadReferralCoroutine(private val viewModel: ReferralViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend () -> Referral {
    override suspend fun invoke() = viewModel.repository.referral()
}

class ReferralSuccessCoroutine(private val viewModel: ReferralViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (Referral) -> Unit {
    /**
     * The state is replaced outright, so an earlier error is cleared on success.
     */
    override suspend fun invoke(referral: Referral) = StateUpdater.update(viewModel) { ReferralState(referral) }
}

/** Keeps the last loaded referral with the failure's message. */
class ReferralErrorCoroutine(private val viewModel: ReferralViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = StateUpdater.update(viewModel) { it.copy(error = error.message) }
}
