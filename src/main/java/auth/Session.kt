package auth

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The signed-in state: an access token while the rider is logged in. */
class Session {
    private val token = MutableStateFlow<String?>(null)

    val accessToken: StateFlow<String?> get() = token

    fun isLoggedIn(): Boolean = !token.value.isNullOrEmpty()

    fun logIn(accessToken: String) {
        token.value = accessToken
    }

    fun logOut() {
        token.value = null
    }
}
