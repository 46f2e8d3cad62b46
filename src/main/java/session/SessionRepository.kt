/*
 * Implements NetworkClient over SessionApi and the app preferences. The user is cached in a state
 * flow that only refreshUser sets and logout clears, and updateUser refetches the user after its
 * patch. Sign-in state is a loggedIn flag in the preferences data store: signIn sets it and logout
 * removes it.
 */
package session

import android.content.Context
import core.NetworkClient
import flows.UserPreferenceKeys
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel
import prefs.AppPreferences
import rideatom.rider.data.app.CurrentFlowResponse
import rideatom.rider.data.user.UpdateUserResponse
import rideatom.rider.data.user.User
import storage.PreferencesDataStore

class SessionRepository(
    val context: Context,
    val api: SessionApi,
    val preferences: AppPreferences,
    val moshi: Mc.B_2,
    val navigationChannel: NavigationChannel,
) : NetworkClient {
    override val user = MutableStateFlow<User?>(null)

    override suspend fun refreshUser(): User = api.user().also { user.value = it }

    /**
     * If the follow-up fetch fails, the exception propagates even though the patch already went
     * through.
     */
    override suspend fun updateUser(name: String?, email: String, newsletter: Boolean): UpdateUserResponse =
        api.updateUser(mapOf("name" to name, "email" to email, "newsletter" to newsletter)).also { refreshUser() }

    override suspend fun currentFlow(): CurrentFlowResponse = api.currentFlow()

    override suspend fun register(phone: String) {
        // Only the phone is sent; the cached user is not refreshed.
        api.updateUser(mapOf("phone" to phone))
    }

    override suspend fun signIn() {
        session().update { it[UserPreferenceKeys.loggedIn] = true }
    }

    override suspend fun logout() {
        // The cache is cleared before the store write, so observers see null even if the write
        // fails.
        user.value = null
        session().update { it.remove(UserPreferenceKeys.loggedIn) }
    }

    /**
     * Casts the data store on every call; a store of another type throws ClassCastException.
     */
    private fun session() = preferences.dataStore as PreferencesDataStore
}
