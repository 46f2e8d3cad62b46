/*
 * Builds the Compose screens for picking, adding and deleting payment methods, plus helpers that
 * keep vehicle markers on a rental map in step with vehicle data. PaymentMethodsScreen collects
 * the view model's state flows and passes them, with view-model callbacks, to
 * PaymentMethodsContent, which wraps PaymentMethodsSurfaceContent in a full-size Surface.
 * PaymentMethodsList lays out saved methods with swipe-to-delete, then the addable methods and an
 * optional corporate method, all sharing one enabled flag derived from the in-progress key.
 * Whenever the view model's selected response changes, the chosen method goes back to the caller
 * through onPaymentMethodSelected. On the map side, RentalVehiclesOnMap restarts marker refresh
 * and selection effects when their keys change, and refreshVehicleMarker redraws a marker through
 * drawVehicleMarker only when its vehicle data changed or its tag asks for it.
 */
package app.ui.payment

import C1.A_2
import Q7.g_2
import S7.l_2
import W0.v_2
import a0.I_2
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.payment2.CorporateMethodIcon
import app.payment2.PaymentMethodViewModel
import app.payment2.PaymentMethodsState
import app.payment2.PaymentMethodsSurfaceContent
import app.payment2.SwipeToDeletePaymentMethodItem
import app.payment2.collectOnLifecycleStarted
import app.payment2.inProgressKeyOf
import app.payments.PaymentLauncher
import app.rent.map.VehicleMarkerTag
import app.rent.map.MapSizeUpdater
import app.map.model.MapMarker
import android.util.Size
import app.rent.map.refreshVehicleMarkers
import app.rent.map.setVehicleMarkerIcon
import app.rent.map.updateSelectedVehicleMarker
import translation.ModifierSet as Translations
import app.ui.common.SystemBarsColor
import app.core.localizedString as translatedString
import app.ui.components.AddPaymentMethodIcon
import app.ui.components.AddPaymentMethodTrailingContent
import app.ui.components.CorporateMethodTrailingContent
import app.ui.components.PaymentMethodRow
import kotlinx.coroutines.delay
import rideatom.rider.data.payment.AddPaymentMethod
import rideatom.rider.data.payment.CorporateMethod
import rideatom.rider.data.payment.PaymentMethod
import rideatom.rider.data.payment.PaymentMethodsResponse
import rideatom.rider.data.rent.RentalVehicle
import rideatom.rider.data.vehicle.MapIcons
import rideatom.rider.data.vehicle.SelectedPaymentMethod

@Composable
fun AddPaymentMethodItem(
    method: AddPaymentMethod,
    inProgressKey: String,
    onClick: (AddPaymentMethod) -> Unit,
    enabled: Boolean,
) {
    // This method is being added while the in-progress key names its type
    val isInProgress = remember(method, inProgressKey) {
        // The match is on the type, not on an identity, so two add options of the same type would
        // both show as loading. The value is recomputed only when the method or the key changes.
        inProgressKey == inProgressKeyOf(method.type)
    }
    // The click hands back the whole AddPaymentMethod, so the caller knows which option was
    // tapped. The same isInProgress flag drives both the row's loading state and the icon.
    PaymentMethodRow(
        title = method.title,
        onClick = { onClick(method) },
        enabled = enabled,
        isLoading = isInProgress,
        leadingContent = { AddPaymentMethodIcon(isInProgress) },
        subtitle = null,
        fontSize = 16.sp,
        fontWeight = A_2.e,
        lineHeight = 22.sp,
        trailingContent = { AddPaymentMethodTrailingContent(method) },
    )
}

@Composable
internal fun PaymentMethodsScreen(
    viewModel: PaymentMethodViewModel = hiltViewModel(),
    onPaymentMethodSelected: (SelectedPaymentMethod) -> Unit,
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Kept as a State object rather than delegated, so the selection effect below reads the
    // current value when it runs.
    val responseState = viewModel.selected.collectAsState()
    val paymentMethodsState by viewModel.paymentMethodsState.collectAsState()
    val translations by viewModel.translationsRepository.translations().collectAsState()
    val deletedPaymentMethodIds by viewModel.deletedPaymentMethodIds.collectAsState()
    val inProgressKey by viewModel.inProgressKey.collectAsState()
    val args = viewModel.args

    // onAddPayment reads viewModel.selected at click time and does nothing when the response or
    // its selected method is null.
    PaymentMethodsContent(
        translations = translations,
        onBackButtonPressed = viewModel::onBackButtonPressed,
        response = responseState.value,
        onPaymentMethodClick = viewModel::onPaymentMethodClick,
        onDeletePaymentMethodClick = viewModel::onSwipeToDelete,
        deletedPaymentMethodIds = deletedPaymentMethodIds,
        onAddPaymentMethodClick = viewModel::onAddPaymentMethodClick,
        paymentLauncher = viewModel.paymentLauncher,
        onStripePaymentMethod = viewModel::onStripePaymentMethod,
        onStripePaymentResultSuccess = viewModel::onStripePaymentResultSuccess,
        onStripePaymentResultError = viewModel::onStripePaymentResultError,
        onStripePaymentResultCanceled = viewModel::onStripePaymentResultCanceled,
        inProgressKey = inProgressKey,
        returnsToSuccess = args.returnsToSuccess,
        corporateButtonClick = viewModel.corporateButtonClick,
        onCorporateMethodClick = viewModel::onCorporateMethodClick,
        corporateButtonSelected = args.corporate,
        onAddPayment = { viewModel.selected.value?.selectedPaymentMethod?.let(onPaymentMethodSelected) },
        paymentMethodsState = paymentMethodsState,
    )
    SystemBarsColor(v_2.l, true, false, null)
    // Keyed on the lifecycle object, so the collection is cancelled and relaunched only when that
    // object changes or the screen leaves composition.
    LaunchedEffect(lifecycle) {
        collectOnLifecycleStarted(lifecycle, viewModel)
    }
    val selectedPaymentMethod = responseState.value?.selectedPaymentMethod
    // Runs on first composition and again each time the selected method changes to an unequal
    // value. An equal re-emission does not rerun it, and a null selection is skipped by let.
    // Together with onAddPayment, the caller can receive the same selection more than once.
    LaunchedEffect(selectedPaymentMethod) {
        responseState.value?.selectedPaymentMethod?.let(onPaymentMethodSelected)
    }
}

@Composable
fun PaymentMethodsContent(
    translations: Translations,
    onBackButtonPressed: () -> Unit,
    response: PaymentMethodsResponse?,
    onPaymentMethodClick: (PaymentMethod) -> Unit,
    onDeletePaymentMethodClick: (String) -> Unit,
    deletedPaymentMethodIds: List<String>,
    onAddPaymentMethodClick: (AddPaymentMethod) -> Unit,
    paymentLauncher: PaymentLauncher,
    onStripePaymentMethod: (com.stripe.android.model.PaymentMethod) -> Unit,
    onStripePaymentResultSuccess: (String) -> Unit,
    onStripePaymentResultError: () -> Unit,
    onStripePaymentResultCanceled: () -> Unit,
    inProgressKey: String,
    returnsToSuccess: Boolean,
    corporateButtonClick: Boolean,
    onCorporateMethodClick: (String) -> Unit,
    corporateButtonSelected: Boolean,
    onAddPayment: () -> Unit,
    paymentMethodsState: PaymentMethodsState,
) {
    Surface(modifier = Modifier.fillMaxSize(), color = v_2.f) {
        // Arguments are positional and follow a different order from this function's own
        // parameters. Several neighbours share a type (Boolean, () -> Unit), so swapping two of
        // them would still compile.
        PaymentMethodsSurfaceContent(
            translations,
            corporateButtonClick,
            onBackButtonPressed,
            returnsToSuccess,
            response,
            paymentLauncher,
            onStripePaymentMethod,
            onStripePaymentResultSuccess,
            onStripePaymentResultError,
            onStripePaymentResultCanceled,
            onAddPayment,
            paymentMethodsState,
            onPaymentMethodClick,
            onDeletePaymentMethodClick,
            deletedPaymentMethodIds,
            onAddPaymentMethodClick,
            inProgressKey,
            onCorporateMethodClick,
            corporateButtonSelected,
        )
    }
}

/**
 * A null paymentMethodsState counts as not loading when the enabled flag is computed.
 */
@Composable
fun PaymentMethodsList(
    paymentMethods: List<PaymentMethod>,
    paymentMethodsState: PaymentMethodsState? = null,
    addPaymentMethods: List<AddPaymentMethod>,
    onPaymentMethodClick: (PaymentMethod) -> Unit,
    translations: Translations,
    onDeletePaymentMethodClick: (String) -> Unit,
    deletedPaymentMethodIds: List<String>,
    onAddPaymentMethodClick: (AddPaymentMethod) -> Unit,
    inProgressKey: String,
    returnsToSuccess: Boolean,
    corporateButtonClick: Boolean,
    corporateMethod: CorporateMethod?,
    onCorporateMethodClick: (String) -> Unit,
    corporateButtonSelected: Boolean,
) {
    Column {
        Spacer(modifier = Modifier.height(8.dp))
        // Looked up once per composition and shared by every saved-method row.
        val deleteLabel = translatedString(translations, "payment.method.delete")

        // key ties each row's remembered state (visible, dismissed) to the method id, so
        // reordering the list does not move a dismissed flag onto another row.
        for (method in paymentMethods) key(method.id) {
            // Turns false once the id appears in the deleted list. The row then runs its exit
            // animation instead of vanishing at once.
            val visible = remember(deletedPaymentMethodIds, method) {
                !deletedPaymentMethodIds.contains(method.id)
            }
            // Passed to the item as a mutable state. It is never reset here, so once true it stays
            // true for this id.
            val dismissed = remember { mutableStateOf(false) }
            // Restarts on every change of the flag but reports the id only when the flag is true.
            // A flip back to false does nothing.
            LaunchedEffect(dismissed.value) {
                if (dismissed.value) onDeletePaymentMethodClick(method.id)
            }
            // The exit tween waits 200 ms and then lasts 300 ms, so a deleted row is fully gone
            // about 500 ms after its id is marked deleted.
            AnimatedVisibility(
                visible = visible,
                exit = I_2.k(tween(durationMillis = 300, delayMillis = 200)),
            ) {
                SwipeToDeletePaymentMethodItem(
                    method,
                    visible,
                    paymentMethodsState,
                    returnsToSuccess,
                    inProgressKey,
                    onPaymentMethodClick,
                    dismissed,
                    deleteLabel,
                    corporateButtonSelected,
                )
            }
        }

        Spacer(modifier = Modifier.height(10.dp))

        // Adding is blocked while another method is in progress or while the state is loading
        val enabled = remember(paymentMethodsState?.isLoading, inProgressKey, returnsToSuccess) {
            // Any key containing "-in-progress" disables every add option and the corporate row.
            // The loading check counts only when returnsToSuccess is true. For example,
            // returnsToSuccess false, isLoading true and a key without the suffix still gives
            // enabled true.
            !inProgressKey.contains("-in-progress") &&
                (!returnsToSuccess || paymentMethodsState == null || !paymentMethodsState.isLoading)
        }

        for (method in addPaymentMethods) {
            // Only the Stripe Google Pay option is filtered, and it appears only when
            // corporateButtonClick is true. For example, provider "STRIPE" with type "CARD" is
            // always shown, but with type "GOOGLE_PAY" and corporateButtonClick false it is
            // skipped.
            if (method.provider != "STRIPE" || method.type != "GOOGLE_PAY" || corporateButtonClick) {
                AddPaymentMethodItem(
                    method = method,
                    inProgressKey = inProgressKey,
                    onClick = onAddPaymentMethodClick,
                    enabled = enabled,
                )
            }
        }

        // The click reports the corporate method's name, not an id, and obeys the same enabled
        // flag as the add options.
        if (corporateMethod != null) {
            PaymentMethodRow(
                title = corporateMethod.name,
                onClick = { onCorporateMethodClick(corporateMethod.name) },
                enabled = enabled,
                leadingContent = { CorporateMethodIcon() },
                subtitle = null,
                fontSize = 16.sp,
                fontWeight = A_2.e,
                lineHeight = 22.sp,
                trailingContent = { CorporateMethodTrailingContent(corporateMethod) },
            )
        }
    }
}

/**
 * Draws nothing itself. It only launches two effects that update markers on the given map as the
 * inputs change.
 */
@Composable
fun RentalVehiclesOnMap(
    map: g_2,
    screenData: () -> Unit,
    target: (Any) -> Unit,
    location: (Any?, Any?) -> Unit,
    loading: (Any) -> Unit,
    markers: List<Any>,
    modifier: String?,
    onVehicleRentalState: () -> Unit,
    selectedVehicle: RentalVehicle?,
    onAddPaymentMethodClick: RentalVehicle?,
    target2: (Any) -> Unit,
    drawerState: List<Any>,
    calloutView: List<Any>,
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // The constant false key never changes. selectedVehicle is not a key, so a new selection alone
    // does not restart this refresh, which keeps the value captured when it launched. Restarting
    // cancels a refresh still in progress.
    LaunchedEffect(map, markers, false, modifier, lifecycle, calloutView) {
        refreshVehicleMarkers(
            markers,
            modifier,
            lifecycle,
            screenData,
            onVehicleRentalState,
            target,
            selectedVehicle,
            context,
            calloutView,
            map,
            location,
        )
    }

    // map is a key even though it is not passed on, so replacing the map reruns the selection
    // update too.
    LaunchedEffect(map, selectedVehicle, modifier) {
        updateSelectedVehicleMarker(
            modifier,
            screenData,
            onAddPaymentMethodClick,
            selectedVehicle,
            target2,
            drawerState,
            loading,
            context,
            calloutView,
        )
    }
}

/**
 * A marker is redrawn only when its vehicle data or its tag calls for it, so unchanged vehicles
 * cost nothing on each refresh pass.
 */
suspend fun refreshVehicleMarker(
    context: Context,
    marker: l_2,
    tag: VehicleMarkerTag,
    rentalVehicle: RentalVehicle,
    currentVehicle: RentalVehicle,
    selectedVehicleId: Int?,
    zIndex: Float,
    selectedZIndex: Float,
    selectedColor: String,
    vehicleIcons: MapIcons?,
) {
    // Redraw only when the vehicle moved, changed status or a redraw was requested
    if (currentVehicle.coordinates != rentalVehicle.coordinates ||
        currentVehicle.status != rentalVehicle.status ||
        tag.needsRedraw
    ) {
        // The selected styling needs a non-null selectedVehicleId equal to the vehicle id. Every
        // other vehicle gets zIndex, the fixed "212121" colour and builtInMarkers false.
        if (selectedVehicleId != null && currentVehicle.id == selectedVehicleId) {
            drawVehicleMarker(marker, context, currentVehicle, selectedZIndex, selectedColor, true, vehicleIcons)
        } else {
            drawVehicleMarker(marker, context, currentVehicle, zIndex, "212121", false, vehicleIcons)
        }
        // Clearing needsRedraw in the stored tag makes the next pass skip this marker unless
        // coordinates or status change again.
        marker.i(tag.copy(needsRedraw = false))
        // A suspension point after each redraw, so a caller refreshing many markers can be
        // cancelled between them.
        delay(1L)
    }
}

fun drawVehicleMarker(
    marker: l_2,
    context: Context,
    vehicle: RentalVehicle,
    alpha: Float,
    color: String,
    builtInMarkers: Boolean,
    vehicleIcons: MapIcons?,
) {
    // The value the caller passed (zIndex or selectedZIndex) is applied before the icon is set.
    marker.k(alpha)
    // The marker must be a MapMarker at runtime for the cast to succeed. The function cast checks
    // only that the object is a function, because the Size parameter type is erased.
    @Suppress("UNCHECKED_CAST")
    setVehicleMarkerIcon(
        marker,
        context,
        vehicle,
        vehicleIcons,
        MapSizeUpdater(marker as MapMarker, 0) as (Size) -> Unit,
        color,
        builtInMarkers,
    )
}
