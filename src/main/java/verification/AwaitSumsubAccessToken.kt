/*
 * Suspends the caller until the repository's waiter finishes awaiting.
 */
package verification

suspend fun VerificationRepository.awaitSumsubAccessToken() {
    waiter.await()
}
