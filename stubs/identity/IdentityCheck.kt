// Stand-in for the identity-check SDK that starts a check with an access token: no check runs on this machine.
package identity

import android.content.Context

object IdentityCheck {
    fun start(context: Context, accessToken: String) {}
}
