// Stand-in for the account provider's sign-in SDK (signing in with another provider's account): no account signs in on this machine.
package identity

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import profile.AuthClient

object ProviderSignIn : AuthClient {
    override fun signIn(clientId: String, context: Context, scope: CoroutineScope, onStarted: () -> Unit, onSucceeded: () -> Unit, onFailed: () -> Unit) {
        onStarted()
        onFailed()
    }
}
