/*
 * Draws an identity-verification prompt with two ways to verify and a close button. Its arguments
 * are read from the back stack entry's saved state, and the verification repository comes from the
 * application component. Both verify buttons run through fetch, which launches in the
 * composition's scope and shows any failure's message above the buttons. After a successful fetch,
 * each button calls F_2.w on the required route before moving on: the in-app button then goes to
 * the in-progress route, and the web button opens a web view of the session URL.
 */
package idverification

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import e4.F_2
import e4.m_2
import identity.IdentityCheck
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import locals.NavLocals
import navigation.routeArguments
import rideatom.app.RiderApplication
import rideatom.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import rideatom.app.ui.screens.webview.WebViewArgs
import theme.AppTheme
import verification.fetchSumsubAccessToken
import verification.fetchVeriffSession
import webnav.WebViewNavigation

/**
 * The check of the rider's identity that a ride or booking needs: with an access token for the identity-check SDK
 * (then the check shows as in progress), or in the web page of a verification session.
 */
internal val idVerificationRequiredContent: @Composable (Any?) -> Unit = { entry ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val context = LocalContext.current
    val repository = (context.applicationContext as RiderApplication).appComponent.verificationRepository.get()
    val args = remember(entry) { routeArguments((entry as m_2).real.savedStateHandle, IdVerificationRequiredArgs::class.java) }
    val scope = rememberCoroutineScope()
    var error by remember { mutableStateOf<String?>(null) }
    fun fetch(block: suspend () -> Unit) = scope.launch {
        // Any failure in block is caught, so nothing after the failing call runs and no navigation
        // happens.
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so leaving the screen stops the request instead of showing
            // the cancellation as an error.
            throw e
        } catch (e: Exception) {
            // A null message leaves no error text, since error?.let skips null.
            error = e.message
        }
    }
    Surface(color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            Text("Verify your identity")
            error?.let { Text(it) }
            Button({
                fetch {
                    // The SDK starts before any navigation; if fetching the token throws, the
                    // screen stays where it is.
                    IdentityCheck.start(context, repository.fetchSumsubAccessToken(args.idVerification).token)
                    F_2.w(navigator, "idVerificationRequiredRoute/{argumentPlaceholder}", true)
                    navigator.navigate("idVerificationInProgressRoute", null)
                }
            }) { Text("Verify in the app") }
            TextButton({
                fetch {
                    val session = repository.fetchVeriffSession(args.idVerification)
                    F_2.w(navigator, "idVerificationRequiredRoute/{argumentPlaceholder}", true)
                    WebViewNavigation.navigate(navigator, WebViewArgs(session.url, null))
                }
            }) { Text("Verify on the web") }
            // Close only calls F_2.w on this route and sends no request.
            TextButton({ F_2.w(navigator, "idVerificationRequiredRoute/{argumentPlaceholder}", true) }) { Text("Close") }
        }
    }
}
