package app.payment.collect

// Like SafeCallLambda, but falls back to defaultValue as version when the flag is not set.
class FlagResultLambda(
    val owner: PaymentSession,
    val defaultValue: Int,
) {
    suspend operator fun invoke(useCredit: Boolean): Pair<CollectOutcome, Boolean> {
        val outcome: CollectOutcome = try {
            owner.read(useCredit)
        } catch (e: Throwable) {
            FailureOutcome(
                if (useCredit) owner.coordinator().getVersion() else defaultValue,
                e,
            )
        }
        return Pair(outcome, useCredit)
    }
}
