package app.payment2

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.navigation.NavigationHandler
import app.ui.payment.PaymentMethodsScreen
import e4.F_2
import kotlinx.coroutines.launch
import locals.NavLocals
import payment.flow.PaymentFlowCollector
import paymentrequests.CardSetupConfirmation
import paymentsheet.PaymentSheetHost
import paymentsheet.SheetCanceled
import paymentsheet.SheetFailed
import paymentsheet.intent.ClientSecret
import theme.LocalAppColors

/**
 * The payment methods route's body: the methods screen over the server's methods (loaded while it shows), whose selected method goes to home (NavigationHandler kind 9),
 * and the card SDK's events (a card sheet to open, a next action, a confirmation) while it shows; the card sheet's
 * setup is confirmed by the SDK's launcher.
 */
internal val paymentMethodContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val viewModel = hiltViewModel<PaymentMethodViewModel>()
    viewModel.paymentMethods.collectAsState()
    PaymentMethodsScreen(viewModel) { NavigationHandler(navigator, 9).invoke(SelectedMethodLoaded(it)) }
    val activity = LocalContext.current as Activity
    val owner = LocalLifecycleOwner.current
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    val isLoading = remember { mutableStateOf(true) }
    val errorMessage = remember { mutableStateOf("") }
    LaunchedEffect(viewModel) {
        launch { viewModel.paymentMethodsState.collect { isLoading.value = it.isLoading } }
        val sheets = PaymentSheetHost.ResultLauncher { sheet, _ ->
            scope.launch { CardSetupConfirmation(viewModel.paymentLauncher, null)((sheet.values[0] as ClientSecret).value) }
        }
        val results = PaymentSheetHost.Callback {
            if (it is SheetFailed) viewModel.onStripePaymentResultError() else if (it is SheetCanceled) viewModel.onStripePaymentResultCanceled()
        }
        PaymentFlowCollector(
            viewModel.sdk, viewModel.paymentLauncher, "", viewModel.paymentLauncher, colors,
            PaymentSheetHost(PaymentSheetHost.Launcher(activity, activity.application, owner, sheets, results)),
            activity.applicationInfo.loadLabel(activity.packageManager).toString(), isLoading, errorMessage,
        ).collectEvents()
    }
}
