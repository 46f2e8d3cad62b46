package jobs

import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the latest failure of a job for the screen to show. */
class FailureHandler {
    val failure = MutableStateFlow<Throwable?>(null)

    fun handleFailure(error: Throwable) {
        failure.value = error
    }
}
