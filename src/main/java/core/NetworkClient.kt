package core

import kotlinx.coroutines.flow.StateFlow
import rideatom.rider.data.app.CurrentFlowResponse
import rideatom.rider.data.user.UpdateUserResponse
import rideatom.rider.data.user.User

interface NetworkClient {
    /** The signed-in rider as last fetched (null until then). */
    val user: StateFlow<User?>

    suspend fun refreshUser(): User

    suspend fun updateUser(name: String?, email: String, newsletter: Boolean): UpdateUserResponse

    suspend fun currentFlow(): CurrentFlowResponse

    /** Registers the rider's [phone]; the server sends it a confirmation code. */
    suspend fun register(phone: String)

    /** Keeps the rider signed in from now on (a client that keeps no session has nothing to keep). */
    suspend fun signIn() {}

    /** Forgets the signed-in rider (a client that keeps none has nothing to forget). */
    suspend fun logout() {}
}
