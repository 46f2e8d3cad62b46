/*
 * Requests a Veriff session through the repository's API for a verification id.
 */
package verification

import rideatom.rider.data.sumsub.Veriff

suspend fun VerificationRepository.fetchVeriffSession(userVerificationId: String?): Veriff =
    api.getVeriffSession(userVerificationId)
