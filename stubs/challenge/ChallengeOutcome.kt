// Stand-in for the card-payment SDK's 3-D Secure 2 challenge outcome.
package challenge

sealed interface ChallengeOutcome {
    data object Succeeded : ChallengeOutcome

    data object Canceled : ChallengeOutcome

    data class Failed(val error: Throwable) : ChallengeOutcome
}
