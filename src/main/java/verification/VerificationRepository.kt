/*
 * Holds the verification API, a call handler and a Unit deferred that stays incomplete until
 * something completes it.
 */
package verification

import kotlinx.coroutines.CompletableDeferred

class VerificationRepository(val api: VerificationApi, val callHandler: P4.e_2) {
    val waiter = CompletableDeferred<Unit>()
}
