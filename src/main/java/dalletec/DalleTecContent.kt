/*
 * Renders the corporate accounts screen from DalleTecViewModel's accounts state, which is
 * collected as Compose state so each new response redraws the screen. Until a response arrives,
 * only the back and edit actions show. After it arrives, the response's method name and one
 * clickable row per account appear. Each row dispatches through DispatchLambda with the shared
 * open function, which navigates the repository to the corporate account for an Int id.
 */
package dalletec

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions.DispatchLambda
import app.navigation.IconAction
import cancelreservation.RouteActionReference
import rideatom.app.ui.screens.corporateaccount.CorporateAccountArgs
import rideatom.rider.data.payment.DalleTecResponse
import routes.CorporateAccountNavigation

/**
 * The corporate accounts screen's body: back (RouteActionReference 5), the account of its arguments (6) and the
 * server's accounts, each opening its corporate account (DispatchLambda kind 11).
 */
internal val dalleTecContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<DalleTecViewModel>()
    val response by viewModel.accountsState.collectAsState()
    val open: (Any?) -> Any? = { id -> viewModel.repository.navigate(CorporateAccountNavigation.command(CorporateAccountArgs(id as Int))) }
    Column {
        // Both actions are rebuilt on each recomposition, and each is bound to the same view
        // model.
        IconAction(Icons.AutoMirrored.Filled.ArrowBack, RouteActionReference(5, viewModel))
        IconAction(Icons.Filled.Edit, RouteActionReference(6, viewModel))
        (response as DalleTecResponse?)?.let {
            // No method line appears when the response has no method.
            it.method?.let { method -> Text(method.name, Modifier.padding(16.dp)) }
            // An empty accounts list yields no rows, leaving only the two actions.
            for (account in it.accounts) {
                // Clickable comes before padding, so taps register across the whole padded area of
                // the row, not just the text.
                Text("${account.id}", Modifier.clickable { DispatchLambda(11, open, account).invoke() }.padding(16.dp))
            }
        }
    }
}
