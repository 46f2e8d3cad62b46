package app.rent.map

import retry.Retrier

/** Передаёт [Retrier] нулевое значение. */
class RetryLoop(private val worker: Retrier) {
    suspend operator fun invoke() {
        // Always passes zero; the value is fixed, not taken from input.
        worker.moveTo(0)
    }
}
