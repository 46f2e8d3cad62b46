package app.payment.collect

// Reads the session state; a failure is turned into a FailureOutcome carrying the current version.
class SafeCallLambda(
    val owner: PaymentSession,
) {
    suspend operator fun invoke(): Pair<CollectOutcome, Boolean> {
        val outcome: CollectOutcome = try {
            owner.read(true)
        } catch (e: Throwable) {
            // The result flag is always true, the same as a read made with useCredit set.
            FailureOutcome(owner.coordinator().getVersion(), e)
        }
        return Pair(outcome, true)
    }
}
