/*
 * Retrofit endpoints for the signed-in user and the app's current flow.
 */
package session

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import rideatom.rider.data.app.CurrentFlowResponse
import rideatom.rider.data.user.UpdateUserResponse
import rideatom.rider.data.user.User

interface SessionApi {
    @GET("user")
    suspend fun user(): User

    @PATCH("user")
    suspend fun updateUser(@Body body: Map<String, @JvmSuppressWildcards Any?>): UpdateUserResponse

    @GET("app/current-flow")
    suspend fun currentFlow(): CurrentFlowResponse
}
