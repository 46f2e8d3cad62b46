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

    /** Forgets the signed-in rider (a client that keeps none has nothing to forget). */
    suspend fun logout() {}
}
