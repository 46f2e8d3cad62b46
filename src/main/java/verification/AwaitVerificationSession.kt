/*
 * Suspends until the repository's shared waiter completes its await.
 */
package verification

suspend fun VerificationRepository.awaitVerificationSession() {
    waiter.await()
}
