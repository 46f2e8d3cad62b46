/*
 * Builds the corporate account screen from CorporateAccountViewModel. It shows the selected
 * payment method and the saving state. Every button is a NavRouteInvoker naming the view model's
 * action method, and the buttons differ only by kind.
 */
package corporateaccount

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.nav.routes.NavRouteInvoker
import app.navigation.IconAction
import app.navigation.LabelButton
import corporate.CorporateAccountViewModel

/**
 * The corporate account screen's body: back (NavRouteInvoker 20), the account's payment method, chosen on the
 * payment methods screen (21) and saved (22), and the account's deletion (23).
 */
internal val corporateAccountContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<CorporateAccountViewModel>()
    val method by viewModel.selectedPaymentMethod.collectAsState()
    val saving by viewModel.saving.collectAsState()
    fun action(kind: Int) = NavRouteInvoker(0, viewModel, CorporateAccountViewModel::class.java, "action", "action()V", 0, kind)
    Column {
        // The top row of icon actions holds back, edit and delete, with kinds 20, 21 and 23.
        Row {
            IconAction(Icons.AutoMirrored.Filled.ArrowBack, action(20))
            IconAction(Icons.Filled.Edit, action(21))
            IconAction(Icons.Filled.Delete, action(23))
        }
        // Shows the raw method id, which is NO_PAYMENT_METHOD when the route arguments carried
        // none.
        Text(method)
        // While saving, the spinner takes the OK button's place, so another save cannot start from
        // it.
        if (saving) CircularProgressIndicator() else LabelButton(android.R.string.ok, action(22))
    }
}
