package invitation

import retrofit2.http.GET

/** The rider's referral code and how many riders signed up with it. */
data class Referral(@JvmField val code: String, @JvmField val invited: Int = 0)

interface InvitationApi {
    @GET("user/referral")
    suspend fun referral(): Referral
}
