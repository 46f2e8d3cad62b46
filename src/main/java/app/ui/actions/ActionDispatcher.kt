/*
 * Turns a single function-reference object into a dispatcher for many UI callbacks. The stored
 * index picks a branch, the inherited receiver is cast to the view model or state holder that
 * branch expects, and the one argument is cast to that handler's input type. Most branches update
 * observable state, launch coroutine work through a request runner, or build a navigation route
 * and hand it to a navigator. Only indices 4 and 5 return a computed value; index 13 can throw on
 * an unmatched action, and all other paths return Unit. A mismatched index, receiver or argument
 * type shows up as a cast failure when invoke runs, not at construction.
 */
package app.ui.actions

import analytics.VerificationState
import android.location.Location
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import checkout.CheckoutStateHolder
import checkout.ErrorMessageState
import checkout.FailedState
import checkout.InputController
import checkout.StepState
import com.google.android.gms.maps.model.LatLng
import destinations.apiErrorDialogDestination as dialogDestination
import common.trackEvent
import navigation.walletDirection as walletDestination
import details.DetailsViewModel
import errors.NoBranchMatched as UnhandledCaseException
import fields.FieldValue
import forms.FieldState
import forms.FormController
import forms.TextTransformer
import json.JsonParser as ArgsSerializer
import json.JsonParserBuilder as SerializerConfig
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import locationpicker.LocationPickerViewModel
import mapscreen.ManualUnlockViewModel
import mapscreen.MapViewModel
import model.ListItem
import model.SelectionDetails
import navigation.NavAction
import navigation.DialogState as Navigate
import payment.paymentMethodDestination
import paymentsheet.SheetViewModel
import promocode.PromoCodeViewModel
import rental.BookRental
import rental.FinishRental
import rental.OpenPaymentOption
import rental.OpenRentalInfo
import rental.RentalAction
import app.rent.map.RentalViewModel
import rental.StartRental
import rental.ToggleVehicleLock
import requests.launchRequest
import rideatom.app.ui.screens.paymentmethod.PaymentMethodArgs
import rideatom.app.ui.screens.rentalselectlocation.RentSelectLocationArgs
import rideatom.app.ui.screens.subscriptioncancel.CancelSubscriptionArgs
import rideatom.app.ui.screens.wallet.WalletArgs
import rideatom.core.data.DialogIcon
import rideatom.core.data.map.Coordinates
import rideatom.core.ui.screens.apierror.DialogArgs
import rideatom.rider.data.subscription.Subscription
import shared.FormViewModel
import subscription.SubscriptionViewModel
import forms.FieldValue as InputValue
import statehelpers.updateUiState as updateState
import java.net.URLEncoder
import java.util.Locale
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The first six parameters go unchanged to FunctionReferenceImpl, which keeps receiver for the
 * branches below. index is the only value this class reads itself, and it must match the receiver
 * and argument types its branch casts to. For example, index 22 needs a MapViewModel receiver and
 * a Number argument.
 */
class ActionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val index: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * Any index above 28, and any negative index, falls through to the else branch. That branch
     * expects a DetailsViewModel receiver and a String route.
     */
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                // Loading is flagged in the UI state synchronously before onLoad is launched. The
                // flag is already set when this call returns, even though the load itself runs
                // later in viewModelScope.
                val item = p1 as ListItem
                val viewModel = receiver as ListSelectionViewModel
                viewModel._uiState.update { it.copy(isLoading = true) }
                viewModel.viewModelScope.launch { viewModel.onLoad(item) }
            }
            1 -> {
                val item = p1 as ListItem
                val viewModel = receiver as ListSelectionViewModel
                // The selected id is written first, and then onSelect runs asynchronously with the
                // same item.
                viewModel._uiState.update { it.copy(selectedVehicleId = item.id) }
                viewModel.viewModelScope.launch { viewModel.onSelect(item) }
            }
            2 -> {
                val code = p1 as String
                val viewModel = receiver as PromoCodeViewModel
                // Input is accepted only if it is at most 32 ASCII letters or digits. For example,
                // "ab12" is stored as "AB12", while "ab-1" or a 33-character code leaves promoCode
                // unchanged. The write happens in a mutable snapshot, so observers see it applied
                // atomically when the block ends.
                if (code.matches(Regex("^[A-Za-z\\d]{0,32}$"))) {
                    Snapshot.withMutableSnapshot {
                        viewModel.promoCode = InputValue(code.uppercase(), null)
                    }
                }
            }
            3 -> {
                val error = p1 as Throwable
                val viewModel = receiver as SheetViewModel
                // Logs the error and records a Loading verification event. It then replaces the
                // sheet state with a failed state that carries the tracked payload and the error
                // and keeps the current enabled, visible and expanded flags.
                viewModel.logger.error("Failure loading PaymentSheetState", error)
                val state = viewModel._state
                val payload = state.eventTracker.track(VerificationState.Loading)
                state.setState(FailedState(payload, error, state.isEnabled, state.isVisible(), state.isExpanded))
            }
            // Indices 4 and 5 return whatever validate or format produces, instead of Unit.
            4 -> return (receiver as TextTransformer).validate(p1 as String)
            5 -> return (receiver as TextTransformer).format(p1 as String)
            6 -> (receiver as InputController).onValueChanged(p1 as String)
            7 -> (receiver as CheckoutStateHolder).onTextChanged(p1 as String)
            8 -> (receiver as FormController).onFieldUpdated(p1 as FieldState)
            9 -> (receiver as FormViewModel).onFieldChanged(p1 as FieldValue)
            10 -> {
                val message = p1 as String
                val state = receiver as CheckoutStateHolder
                // ErrorMessageState carries the message and preserves the enabled, visible and
                // expanded flags as read from the holder at this moment.
                state.setState(ErrorMessageState(message, state.isEnabled, state.isVisible(), state.isExpanded))
            }
            11 -> {
                val details = p1 as SelectionDetails
                val state = receiver as CheckoutStateHolder
                // Uses the same flag carry-over, with details wrapped in a StepState whose last
                // argument is 0. Index 20 builds a StepState the same way with 5.
                state.setState(StepState(details, state.isEnabled, state.isVisible(), state.isExpanded, 0))
            }
            12 -> {
                val isReturn = p1 as Boolean
                val viewModel = receiver as RentalViewModel
                // Navigation is skipped while isBusy is true, so a call during a running operation
                // does nothing.
                if (!viewModel.isBusy.value) {
                    // The "%" replacement must run before the "+" replacement, or the "%"
                    // introduced by "%2B" would be rewritten again. Traced: a "+" in the JSON
                    // becomes "%2B", and URLEncoder then turns that into "%252B" in the route.
                    val args = RentSelectLocationArgs(isReturn)
                    // Serialized args are escaped before URL encoding so they survive as a route segment
                    val route = "rentSelectLocationRoute/{argumentPlaceholder}".replace(
                        "{argumentPlaceholder}",
                        URLEncoder.encode(
                            ArgsSerializer(SerializerConfig(0)).adapter(RentSelectLocationArgs::class.java)
                                .toJson(args)
                                .replace("%", "%25")
                                .replace("+", "%2B"),
                            "utf-8",
                        ),
                    )
                    // launchSingleTop avoids stacking a second copy of the destination when it is
                    // already on top of the back stack.
                    val options = NavOptions.Builder().setLaunchSingleTop(true).build()
                    viewModel.navigator.navigate(Navigate(route, options, null))
                }
            }
            13 -> {
                val action = p1 as RentalAction
                val viewModel = receiver as RentalViewModel
                when (action) {
                    is BookRental -> {
                        // Booking proceeds only if the vehicle id, booking type and available
                        // booking are all non-null. If any of them is null, the branch returns
                        // Unit without a request. Pricing is passed as is, even when null.
                        val vehicleId = viewModel.selectedVehicleId.value ?: return Unit
                        val bookingType = viewModel.selectedBookingType.value ?: return Unit
                        val pricing = viewModel.selectedPricing.value
                        val rentalType = viewModel.currentRentalType()
                        val booking = viewModel.availableBooking.value ?: return Unit
                        // The request runner receives a start callback, the booking call, a result
                        // handler and an onFinish callback, all bound to the same view model.
                        viewModel.requestRunner.launchRequest(
                            viewModel.viewModelScope,
                            { viewModel.onBookingStarted() },
                            { viewModel.bookVehicle(vehicleId, bookingType, pricing, booking, rentalType) },
                            { result -> viewModel.onBookingLoaded(result) },
                            onFinish = { viewModel.onBookingFinished() },
                        )
                    }
                    is FinishRental -> {
                        // Ending a ride requires zero pending requests and a non-null current
                        // rental. The last location may be null and is passed through to endRide
                        // as is.
                        if (viewModel.pendingRequests.value == 0) {
                            val lastKnown: Location? = viewModel.locationRepository.lastLocation.value
                            val rental = viewModel.currentRental.value
                            if (rental != null) {
                                viewModel.requestRunner.launchRequest(
                                    viewModel.viewModelScope,
                                    { viewModel.onEndRideStarted() },
                                    { viewModel.endRide(rental, lastKnown) },
                                    { result -> viewModel.onRideEnded(rental, result) },
                                    onFinish = { viewModel.onEndRideFinished() },
                                )
                            }
                        }
                    }
                    is ToggleVehicleLock -> {
                        if (viewModel.pendingRequests.value == 0) {
                            val vehicle = viewModel.rentalVehicle.value
                            // Only a controllable vehicle is toggled: a locked one is unlocked,
                            // and otherwise it is locked. vehicleId is captured once for the
                            // request.
                            if (vehicle != null && vehicle.isControllable) {
                                val vehicleId = vehicle.id
                                if (vehicle.isLocked) {
                                    viewModel.requestRunner.launchRequest(
                                        viewModel.viewModelScope,
                                        { viewModel.onUnlockStarted() },
                                        { viewModel.unlockVehicle(vehicleId) },
                                        { result -> viewModel.onUnlocked(result) },
                                        onFinish = { viewModel.onUnlockFinished() },
                                    )
                                } else {
                                    viewModel.requestRunner.launchRequest(
                                        viewModel.viewModelScope,
                                        { viewModel.onLockStarted() },
                                        { viewModel.lockVehicle(vehicleId) },
                                        { result -> viewModel.onLocked(result) },
                                        onFinish = { viewModel.onLockFinished() },
                                    )
                                }
                            }
                        }
                    }
                    is OpenRentalInfo -> {
                        // Opening rental info is also gated on zero pending requests. The action
                        // itself performs the navigation against the NavController it is given.
                        if (viewModel.pendingRequests.value == 0) {
                            viewModel.navigator.navigate(NavAction { navController -> action.open(navController) })
                        }
                    }
                    is StartRental -> {
                        // Unlike the branches above, starting a rental is not gated on
                        // pendingRequests. It uses launchPaymentRequest, which takes a dedicated
                        // failure handler. paymentId is null when no payment method is selected.
                        val lastKnown: Location? = viewModel.locationRepository.lastLocation.value
                        val paymentId = viewModel.selectedPaymentMethod.value?.id
                        viewModel.requestRunner.launchPaymentRequest(
                            viewModel.viewModelScope,
                            { viewModel.onStartRentalStarted() },
                            { viewModel.startRental(lastKnown, paymentId) },
                            { result -> viewModel.onRentalStarted(result, paymentId) },
                            { error -> viewModel.onStartRentalFailed(error) },
                            { viewModel.onStartRentalFinished() },
                        )
                    }
                    is OpenPaymentOption -> {
                        val method = viewModel.selectedPaymentMethod.value
                        if (method != null) {
                            // Only the two listed type strings navigate, both passing "RENTAL" as
                            // the origin. Any other type, or no selected method, does nothing.
                            when (method.type) {
                                "OPEN_WALLET" -> viewModel.navigator.navigate(walletDestination(WalletArgs("RENTAL")))
                                "OPEN_PAYMENT_METHOD" -> viewModel.navigator.navigate(
                                    paymentMethodDestination(PaymentMethodArgs("RENTAL", selectionMode = true))
                                )
                            }
                        }
                    }
                    else -> throw UnhandledCaseException(0)
                }
            }
            14 -> {
                val subscription = p1 as Subscription
                val viewModel = receiver as SubscriptionViewModel
                // Storing the subscription in confirmCancel marks which one awaits confirmation,
                // and index 15 clears it again.
                updateState(viewModel) { it.copy(confirmCancel = subscription) }
            }
            15 -> {
                val subscriptionId = (p1 as Number).toInt()
                val viewModel = receiver as SubscriptionViewModel
                // cancellingId is set before the cancel coroutine is launched. The pending
                // confirmation is then cleared, and the sheet is hidden without waiting for the
                // cancellation to finish.
                viewModel.cancellingId.value = subscriptionId
                updateState(viewModel) { it.copy(confirmCancel = null) }
                viewModel.viewModelScope.launch { viewModel.cancelSubscription(subscriptionId) }
                viewModel.sheetState.hide()
            }
            16 -> {
                val subscriptionId = (p1 as Number).toInt()
                // Builds the route the same way as index 12, with the same escaping order and
                // single-top option.
                val navigator = (receiver as SubscriptionViewModel).navigator
                val args = CancelSubscriptionArgs(subscriptionId)
                // Serialized args are escaped before URL encoding so they survive as a route segment
                val route = "cancelSubscriptionRoute/{argumentPlaceholder}".replace(
                    "{argumentPlaceholder}",
                    URLEncoder.encode(
                        ArgsSerializer(SerializerConfig(0)).adapter(CancelSubscriptionArgs::class.java)
                            .toJson(args)
                            .replace("%", "%25")
                            .replace("+", "%2B"),
                        "utf-8",
                    ),
                )
                val options = NavOptions.Builder().setLaunchSingleTop(true).build()
                navigator.navigate(Navigate(route, options, null))
            }
            // Indices 17 and 18 both pass the value to onFieldSubmitted.
            17 -> (receiver as FormViewModel).onFieldSubmitted(p1 as FieldValue)
            18 -> (receiver as FormViewModel).onFieldSubmitted(p1 as FieldValue)
            19 -> (receiver as CheckoutStateHolder).onTextChanged(p1 as String)
            20 -> {
                val message = p1 as String
                val state = receiver as CheckoutStateHolder
                // The confirm-click event is tracked before the state changes to a StepState
                // carrying the message.
                trackEvent(state.eventTracker, VerificationState.ConfirmButtonClicked)
                state.setState(StepState(message, state.isEnabled, state.isVisible(), state.isExpanded, 5))
            }
            21 -> (receiver as InputController).onValueChanged(p1 as String)
            22 -> {
                val filter = (p1 as Number).toInt()
                val viewModel = receiver as MapViewModel
                // Picking a filter here also closes the filter menu.
                viewModel.selectedFilter.value = filter
                viewModel.isFilterMenuOpen.value = false
            }
            23 -> {
                val show = p1 as Boolean
                (receiver as MapViewModel).showZones.value = show
            }
            24 -> {
                val show = p1 as Boolean
                (receiver as MapViewModel).showParking.value = show
            }
            25 -> {
                val coordinates = p1 as Coordinates
                val viewModel = receiver as MapViewModel
                // The coordinates object performs the navigation itself once the navigator
                // supplies a NavController.
                viewModel.navigator.navigate(NavAction { navController -> coordinates.openIn(navController) })
            }
            26 -> {
                val filter = (p1 as Number).toInt()
                val viewModel = receiver as MapViewModel
                // Unlike index 22, the filter is applied only when ensureMapReady(false) returns
                // true, and the menu state is left untouched.
                if (viewModel.ensureMapReady(false)) {
                    viewModel.selectedFilter.value = filter
                }
            }
            27 -> {
                val message = p1 as String
                val viewModel = receiver as ManualUnlockViewModel
                // The dialog shows the received message with a fixed emoji icon and a title key
                // rather than a literal title.
                val icon = DialogIcon.EmojiDialogIcon(emoji = "\ud83d\udd12")
                val destination = dialogDestination(
                    DialogArgs(message, icon = icon, title = "alert.manual.unlock.title")
                )
                viewModel.navigator.navigate(destination)
            }
            28 -> {
                val position = p1 as LatLng
                val viewModel = receiver as LocationPickerViewModel
                // Any earlier address search is cancelled before a new one starts, so only the
                // latest position's result is loaded. searchJob is null before the first search,
                // and the safe call then skips cancellation.
                viewModel.searchJob?.cancel(null)
                viewModel.searchJob = viewModel.requestRunner.launchRequest(
                    viewModel.viewModelScope,
                    { viewModel.onSearchStarted() },
                    { viewModel.loadAddress(position) },
                    { result -> viewModel.onAddressLoaded(position, result) },
                    onFinish = { viewModel.onSearchFinished() },
                )
            }
            else -> {
                // The string is used directly as a NavController route.
                val route = p1 as String
                val viewModel = receiver as DetailsViewModel
                viewModel.navigator.navigate(NavAction { navController -> navController.navigate(route) })
            }
        }
        // Branches other than 4 and 5 end here. The early exits in BookRental return the same Unit
        // directly.
        return Unit
    }
}
