/*
 * Draws the payment methods screen and the swipe-to-delete row used for each saved method. While
 * composed, the surface installs a result callback on the payment launcher that routes each answer
 * by its type, and it removes the callback on dispose. Until a response exists the surface shows a
 * spinner; after that, the list gets the response's methods, add options and corporate method
 * along with the caller's handlers. A continue button appears only when the server has a selected
 * method. Each row works out its check mark, enabled state and swipe behaviour from the list
 * state, the in-progress key and the corporate selection.
 */
package app.payment2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.localizedString
import app.payments.PaymentLauncher
import app.ui.components.PaymentMethodRow
import app.ui.payment.PaymentMethodsList
import rideatom.rider.data.payment.AddPaymentMethod
import rideatom.rider.data.payment.PaymentMethod
import rideatom.rider.data.payment.PaymentMethodsResponse
import translation.ModifierSet

/**
 * The screen's body: a back bar, the methods list once the response is there, and the button that hands the
 * selected method on. The launcher's answers go to the Stripe callbacks while this is shown: a new SDK
 * method, a finished payment (its client secret), a failure or a cancel (no answer).
 */
@Composable
fun PaymentMethodsSurfaceContent(
    translations: ModifierSet,
    googlePayAvailable: Boolean,
    onBackButtonPressed: () -> Unit,
    returnsToSuccess: Boolean,
    response: PaymentMethodsResponse?,
    paymentLauncher: PaymentLauncher,
    onStripePaymentMethod: (com.stripe.android.model.PaymentMethod) -> Unit,
    onStripePaymentResultSuccess: (String) -> Unit,
    onStripePaymentResultError: () -> Unit,
    onStripePaymentResultCanceled: () -> Unit,
    onAddPayment: () -> Unit,
    paymentMethodsState: PaymentMethodsState,
    onPaymentMethodClick: (PaymentMethod) -> Unit,
    onDeletePaymentMethodClick: (String) -> Unit,
    deletedPaymentMethodIds: List<String>,
    onAddPaymentMethodClick: (AddPaymentMethod) -> Unit,
    inProgressKey: String,
    onCorporateMethodClick: (String) -> Unit,
    corporateButtonSelected: Boolean,
) {
    // The effect is keyed on the launcher: a new launcher disposes the old effect, clearing the
    // old callback, before the new one is set. The handlers are captured when the effect runs, so
    // new lambdas passed without a new launcher leave the earlier ones installed.
    DisposableEffect(paymentLauncher) {
        // The branch order decides the outcome. A Stripe PaymentMethod is checked first, any
        // Throwable is an error, null is a cancel, and any other value counts as success with the
        // client secret.
        paymentLauncher.onResult = { clientSecret, result ->
            when (result) {
                is com.stripe.android.model.PaymentMethod -> onStripePaymentMethod(result)
                is Throwable -> onStripePaymentResultError()
                null -> onStripePaymentResultCanceled()
                else -> onStripePaymentResultSuccess(clientSecret)
            }
        }
        // Clearing the callback on dispose stops the launcher from calling the handlers of a
        // screen that has left composition.
        onDispose { paymentLauncher.onResult = null }
    }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackButtonPressed) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            // The title is looked up by its key in the translation set.
            Text(localizedString(translations, "payment.methods.title"), fontSize = 20.sp)
        }
        // The choice between spinner and list depends only on whether response is null;
        // paymentMethodsState.isLoading plays no part in it.
        if (response == null) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        } else {
            // The arguments are positional, so their order must match the parameters of
            // PaymentMethodsList. The deleted ids and the in-progress key are passed through
            // unchanged.
            PaymentMethodsList(
                response.paymentMethods, paymentMethodsState, response.addPaymentMethods, onPaymentMethodClick,
                translations, onDeletePaymentMethodClick, deletedPaymentMethodIds, onAddPaymentMethodClick, inProgressKey,
                returnsToSuccess, googlePayAvailable, response.corporateMethod, onCorporateMethodClick, corporateButtonSelected,
            )
            // The continue button depends on the server's selected method, not on the selected id
            // in the local list state.
            if (response.selectedPaymentMethod != null) {
                // This button is the only place in the surface that calls onAddPayment.
                Button(onClick = onAddPayment, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(localizedString(translations, "payment.method.continue"))
                }
            }
        }
    }
}

/**
 * A saved method; swiping it away sets [dismissed] (the list then deletes it). The server's selected method
 * carries a check unless the corporate account is the selection.
 */
@Composable
fun SwipeToDeletePaymentMethodItem(
    method: PaymentMethod,
    visible: Boolean,
    paymentMethodsState: PaymentMethodsState?,
    returnsToSuccess: Boolean,
    inProgressKey: String,
    onPaymentMethodClick: (PaymentMethod) -> Unit,
    dismissed: MutableState<Boolean>,
    deleteLabel: String,
    corporateButtonSelected: Boolean,
) {
    // Only an end-to-start swipe is accepted: it sets dismissed and returns true, so the box
    // settles as dismissed. Any other target returns false, and the row snaps back.
    val state = rememberSwipeToDismissBoxState(confirmValueChange = {
        if (it == SwipeToDismissBoxValue.EndToStart) dismissed.value = true
        it == SwipeToDismissBoxValue.EndToStart
    })
    // The check shows when the state's selectedMethodId equals method.id, for example "pm_1" with
    // "pm_1". A true corporateButtonSelected hides the check even then.
    val selected = !corporateButtonSelected && paymentMethodsState?.selectedMethodId == method.id
    // Loading blocks taps only when returnsToSuccess is set. A null state counts as not loading,
    // because null == true is false.
    val loading = returnsToSuccess && paymentMethodsState?.isLoading == true
    // The delete label shows behind the row while it is swiped. Start-to-end swipes are switched
    // off, so only the direction accepted above can happen.
    SwipeToDismissBox(state, backgroundContent = { Text(deleteLabel, Modifier.padding(16.dp)) }, enableDismissFromStartToEnd = false) {
        // The row is enabled only if it is visible, nothing is in progress and nothing is loading.
        // Any key containing "-in-progress", such as inProgressKeyOf("card") giving
        // "card-in-progress", disables every row.
        PaymentMethodRow(
            title = method.title,
            onClick = { onPaymentMethodClick(method) },
            enabled = visible && !inProgressKey.contains("-in-progress") && !loading,
            leadingContent = { if (selected) Icon(Icons.Filled.Check, null) },
            subtitle = method.provider,
            fontSize = 16.sp,
            fontWeight = C1.A_2.e,
            lineHeight = 22.sp,
            trailingContent = {},
        )
    }
}

/**
 * A fixed 24 dp account icon for the corporate method, with no content description.
 */
@Composable
fun CorporateMethodIcon() {
    Icon(Icons.Filled.AccountBox, null, Modifier.size(24.dp))
}
