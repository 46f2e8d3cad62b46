package verification

import retrofit2.http.GET as f_2
import retrofit2.http.Headers as k_2
import retrofit2.http.Query as t_2
import rideatom.rider.data.sumsub.Sumsub
import rideatom.rider.data.sumsub.Veriff

/**
 * Both lookups are keyed by the same nullable user verification id.
 */
interface VerificationApi {
    @f_2("user/sumsub/access/token")
    @k_2("Accept: application/json")
    suspend fun getSumsubAccessToken(@t_2("user_verification_id") userVerificationId: String?): Sumsub
    @f_2("user/veriff/session")
    @k_2("Accept: application/json")
    suspend fun getVeriffSession(@t_2("user_verification_id") userVerificationId: String?): Veriff
}
