// Stand-in for the card-payment SDK's Link screens: the launch configuration and arguments, the result, the screen's
// events (back, close) and results with its session metadata, and the screen view model (navigation, result, sign-out).
package link

import e4.F_2

class LinkConfig(val merchantName: String)

data class LinkLaunchArgs(val config: LinkConfig, val startWithVerification: Boolean, val launchMode: Any?)

class LinkResult(val code: Int)

class BranchMetadata(val accountId: String?)

data class ScreenResult(val code: Int, val metadata: BranchMetadata)

sealed interface ScreenEvent

data object BackPressed : ScreenEvent

data object CloseClicked : ScreenEvent

class LinkSession(val accountId: String?)

open class ScreenViewModel(val session: LinkSession) {
    var navController: F_2? = null
    var onResult: ((ScreenResult) -> Unit)? = null
    var signedIn = true

    suspend fun signOut() {
        signedIn = false
    }
}
