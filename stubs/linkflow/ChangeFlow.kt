// Stand-in for the card-payment SDK's payment-method change flow: its outcomes, the results sent for them and the
// receiver's result sink.
package linkflow

import kotlinx.coroutines.channels.Channel

sealed interface ChangeEvent

data object ChangeCompleted : ChangeEvent

class ChangeFailed(val error: Throwable) : ChangeEvent

data object ChangeCanceled : ChangeEvent

sealed interface ChangeResult

data object CompletedResult : ChangeResult

data class FailedResult(val error: Throwable) : ChangeResult

data object CanceledResult : ChangeResult

class ResultSink {
    val results = Channel<ChangeResult>(Channel.UNLIMITED)

    fun send(result: ChangeResult) {
        results.trySend(result)
    }
}

class ChangeReceiver {
    val resultSink = ResultSink()
}
