/*
 * Declares two Retrofit GET endpoints returning verification credentials as JSON; when
 * userVerificationId is null, Retrofit leaves the user_verification_id query parameter out of the
 * request.
 */
package verification

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import rideatom.rider.data.sumsub.Sumsub
import rideatom.rider.data.sumsub.Veriff

interface VerificationApi {
    @GET("user/sumsub/access/token")
    @Headers("Accept: application/json")
    suspend fun getSumsubAccessToken(@Query("user_verification_id") userVerificationId: String?): Sumsub
    @GET("user/veriff/session")
    @Headers("Accept: application/json")
    suspend fun getVeriffSession(@Query("user_verification_id") userVerificationId: String?): Veriff
}
