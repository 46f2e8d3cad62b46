package phone

import retrofit2.http.Body
import retrofit2.http.POST
import rideatom.rider.data.user.User

interface PhoneApi {
    /** Sends a new confirmation code to the rider's phone. */
    @POST("user/phone/code")
    suspend fun sendCode()

    /** Confirms the rider's phone with the code sent to it; the rider as then stored. */
    @POST("user/phone/confirm")
    suspend fun confirm(@Body body: Map<String, @JvmSuppressWildcards Any?>): User
}
