/*
 * Requests a Sumsub access token through the repository's API for a verification id.
 */
package verification

import rideatom.rider.data.sumsub.Sumsub

suspend fun VerificationRepository.fetchSumsubAccessToken(userVerificationId: String?): Sumsub =
    api.getSumsubAccessToken(userVerificationId)
