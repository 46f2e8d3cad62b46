// Stand-in for the card-payment SDK's flow outcome (completed, failed, canceled, pending).
package outcomes

sealed interface Outcome

class Completed(val value: Any?) : Outcome

class Failed(val error: Throwable) : Outcome

data object Canceled : Outcome

data object Pending : Outcome
