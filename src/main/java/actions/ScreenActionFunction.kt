/*
 * Routes single-argument UI callbacks to screen view models and controllers, with the branch
 * chosen by the integer index fixed when the instance is built. invoke casts the bound receiver
 * and the argument to the types that branch expects. It then navigates, writes Compose snapshot or
 * flow state, or starts requests in the receiver's viewModelScope. Most branches return Unit, but
 * the key-event and focus branches return whether the event was handled, and the fallback branch
 * returns a label. Adding a payment method is split out into handleAddPaymentMethod. An index
 * paired with the wrong receiver or argument type fails with a ClassCastException at the first
 * cast.
 */
package actions

import android.os.SystemClock
import android.view.FocusFinder
import android.view.KeyCharacterMap

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions

import amounts.Amount

import buttons.BoundAction
import buttons.CustomPrimaryButton

import callbacks.Callback

import com.squareup.moshi.Moshi

import confirmation.CanceledOutcome
import confirmation.CompletedOutcome
import confirmation.ConfirmationCanceled
import confirmation.ConfirmationFailed
import confirmation.ConfirmationHandler
import confirmation.ConfirmationResult
import confirmation.ConfirmationSucceeded
import confirmation.FailedOutcome
import confirmation.PaymentOutcome
import confirmation.PendingOutcome
import confirmation.PendingOutcomeTask

import favorites.FavoriteUpdate
import favorites.FavoritesViewModel

import focusinterop.FocusInterop

import forms.FormEffect
import forms.FormViewModel

import intents.PaymentIntentData
import intents.SetupOutcome

import java.net.URLEncoder

import jobs.FailureHandler

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import navblocks.NavOptionsBlock

import navigation.NavigateCommand
import navigation.NavigationResult
import navigation.PopBackStackCommand
import navigation.RunCommand

import navoptions.NavOptionsFactory

import paymentform.PaymentFormHandler

import paymentformevents.PaymentFormEvent

import paymentmethods.AddMethodTask
import paymentmethods.AddPaymentMethodType
import paymentmethods.ChargeFailure
import paymentmethods.ChargeMethod
import paymentmethods.ChargeMethodFailure
import paymentmethods.ChargeMethodSuccess
import paymentmethods.ChargeStripeMethod
import paymentmethods.ChargeSuccess
import paymentmethods.DeleteMethodFailure
import paymentmethods.DeleteMethodRequest
import paymentmethods.DeleteMethodSuccess
import paymentmethods.MethodSelection
import app.payment2.PaymentMethodViewModel
import rideatom.rider.data.vehicle.SelectedPaymentMethod
import paymentmethods.SelectionFailure
import paymentmethods.SelectionRequest
import paymentmethods.SelectionStart
import paymentmethods.SelectionSuccess
import paymentmethods.SetupFinishedCallback

import paymentrequests.CardSetupConfirmation
import paymentrequests.CardSetupFailure
import paymentrequests.CardSetupRequest
import paymentrequests.SetupIntentConfirmation
import paymentrequests.SetupIntentFailure
import paymentrequests.SetupIntentRequest

import paymentsheet.SheetAction
import paymentsheet.SheetViewModel

import platform.ComposeHostView

import primarybutton.PrimaryButtonController

import requests.launchRequest
import requests.launchTracked

import rideatom.app.ui.screens.corporateaccount.CorporateAccountArgs
import rideatom.app.ui.screens.dalletec.DalleTecArgs
import rideatom.app.ui.screens.reservationcancel.CancelReservationArgs
import rideatom.app.ui.screens.selection.SelectionArgs
import rideatom.app.ui.screens.selection.SelectionItem
import rideatom.app.ui.screens.taxicancelbooking.CancelTaxiBookingArgs
import rideatom.app.ui.screens.taxidriverinfo.TaxiDriverInfoArgs
import rideatom.rider.data.payment.AddPaymentMethod
import rideatom.rider.data.payment.PaymentMethod
import rideatom.rider.data.taxi.Place

import routeplanning.PlaceField
import routeplanning.RoutePlannerViewModel

import routes.CancelReservationNavigation
import routes.CorporateAccountNavigation

import scan.CodeEnteredEvent
import scan.CodeFailure
import scan.CodeRequest
import scan.CodeScannedEvent
import scan.CodeStart
import scan.CodeSuccess
import scan.ScanEvent
import scan.ScanFailure
import scan.ScanStart
import scan.ScanSuccess
import scan.ScanViewModel

import scanning.ScanCodeTask
import scanning.ScanInputViewModel

import statehelpers.updateUiState

import stateupdates.StateUpdate

import taxibooking.TaxiBookingViewModel
import taxiride.TaxiRideViewModel

import text.ResolvableText

import textbuilders.Texts

import textcommands.KeyCommandAction

import textinput.TextKeyInput

import textselection.TextPreparedSelection

import topup.AutoTopUpFailure
import topup.AutoTopUpRequest
import topup.AutoTopUpStart
import topup.TopUpCallback
import topup.TopUpSection
import topup.TopUpViewModel

import vehicleactions.AwaitResultEvent
import vehicleactions.BatteryRequest
import vehicleactions.BatteryStart
import vehicleactions.BatterySuccess
import vehicleactions.CancelReservationEvent
import vehicleactions.DismissEvent
import vehicleactions.LightsRequest
import vehicleactions.LightsStart
import vehicleactions.LightsSuccess
import vehicleactions.OpenBatteryEvent
import vehicleactions.RingBellEvent
import vehicleactions.RingBellRequest
import vehicleactions.RingBellStart
import vehicleactions.RingBellSuccess
import vehicleactions.RunAndDismissEvent
import vehicleactions.ToggleLightsEvent
import vehicleactions.VehicleActionCallback
import vehicleactions.VehicleActionEvent
import vehicleactions.VehicleActionsViewModel

import vehiclemap.VehicleEvent
import vehiclemap.VehicleMapController

/**
 * Each instance serves one callback, so index must match both the receiver's runtime type and the
 * argument type for its branch in invoke.
 */
class ScreenActionFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val index: Int,
) : kotlin.jvm.internal.i_2(arity, flags, owner, boundReceiver, name, signature), Function1<Any?, Any?> {

    /**
     * Dispatches on index, and any value not listed below, including negatives, falls to the else
     * branch, which expects a FormViewModel receiver and a nullable String.
     */
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> {
                val driverId = p1 as String
                val viewModel = receiver as TaxiRideViewModel
                // Pairs the ride id from the view model's own args with the driver id passed in.
                val args = TaxiDriverInfoArgs(viewModel.args.rideId, driverId)
                // Serializes args to JSON with Moshi, escapes % as %25 and + as %2B, then
                // URL-encodes the result as UTF-8 into the placeholder. Because escaping runs
                // before encoding, a literal % in the JSON ends up as %2525 in the route and +
                // ends up as %252B.
                val route = "taxiDriverInfoRoute/{argumentPlaceholder}".replace(
                    "{argumentPlaceholder}",
                    URLEncoder.encode(
                        Moshi.Builder().build().adapter(TaxiDriverInfoArgs::class.java).toJson(args)
                            .replace("%", "%25").replace("+", "%2B"),
                        "utf-8",
                    ),
                )
                // launchSingleTop reuses the destination when it is already on top, so a quick
                // second tap does not stack a duplicate screen.
                val options = NavOptions.Builder().setLaunchSingleTop(true).build()
                viewModel.navigator.navigate(NavigateCommand(route, options, null))
                Unit
            }
            1 -> {
                val outcome = p1 as PaymentOutcome
                val handler = receiver as ConfirmationHandler
                // CompletedOutcome, FailedOutcome and CanceledOutcome each map one-to-one onto a
                // ConfirmationResult. PendingOutcome leaves the function early instead.
                val result: ConfirmationResult = when (outcome) {
                    is PendingOutcome -> {
                        // The saved-state key is cleared before the pending task starts, so the
                        // task begins without a stale awaiting marker.
                        handler.savedStateHandle.remove<Any?>("AwaitingConfirmationResult")
                        handler.coroutineScope.launch(block = PendingOutcomeTask(outcome, handler, null))
                        // Returns from invoke itself, not just from the when, so handler.onResult
                        // is skipped for pending outcomes and the launched task takes over.
                        return Unit
                    }
                    is CompletedOutcome -> ConfirmationSucceeded(outcome.intent, outcome.confirmationType)
                    is FailedOutcome -> ConfirmationFailed(outcome.cause, outcome.message, outcome.type)
                    is CanceledOutcome -> ConfirmationCanceled(outcome.action)
                }
                handler.onResult(result)
                Unit
            }
            2 -> {
                // The number is narrowed with toInt, so a Long argument beyond the Int range would
                // be truncated.
                val bookingId = (p1 as Number).toInt()
                val viewModel = receiver as TaxiBookingViewModel
                val args = CancelTaxiBookingArgs(bookingId)
                val route = "cancelTaxiBookingRoute/{argumentPlaceholder}".replace(
                    "{argumentPlaceholder}",
                    URLEncoder.encode(
                        Moshi.Builder().build().adapter(CancelTaxiBookingArgs::class.java).toJson(args)
                            .replace("%", "%25").replace("+", "%2B"),
                        "utf-8",
                    ),
                )
                val options = NavOptions.Builder().setLaunchSingleTop(true).build()
                viewModel.navigator.navigate(NavigateCommand(route, options, null))
                Unit
            }
            3 -> {
                // This local index is the place-field position and shadows the dispatch index
                // property for the rest of the branch.
                val index = (p1 as Number).toInt()
                val viewModel = receiver as RoutePlannerViewModel
                // The previous focus is read before it is overwritten, because it is needed below
                // to check the field the user just left.
                val previousIndex = viewModel.focusedIndex.value
                viewModel.focusedIndexState.value = index
                val fields = viewModel.placeFields
                // Searches with the text of the newly focused field, so index must be a valid
                // position in placeFields, or this throws IndexOutOfBoundsException.
                viewModel.searchPlaces(fields[index].value.text)
                // A negative previous index means no field had focus, so there is nothing to
                // reset.
                if (previousIndex >= 0) {
                    // The places are copied so that a new list instance is assigned, rather than
                    // the observed one being mutated in place.
                    val list = ArrayList<Place>(viewModel.places)
                    // Reset the previously focused field when its text no longer matches the stored place.
                    if (list[previousIndex].title != fields[previousIndex].value.text) {
                        // For example, if field 1 stored the place titled Main St but now reads
                        // Main, place 1 becomes emptyPlace and field 1 gets an empty
                        // TextFieldValue.
                        list[previousIndex] = viewModel.emptyPlace
                        fields[previousIndex] = PlaceField(TextFieldValue())
                        // Assigning inside withMutableSnapshot applies the new list as one atomic
                        // snapshot change.
                        Snapshot.withMutableSnapshot {
                            viewModel.places = list
                        }
                    }
                }
                Unit
            }
            4 -> {
                val index = (p1 as Number).toInt()
                val viewModel = receiver as RoutePlannerViewModel
                // The first stop, index 0, can never be removed.
                if (index != 0) {
                    val list = ArrayList<Place>(viewModel.places)
                    // At least two stops always remain, because removal only happens when there
                    // are more than two.
                    if (list.size > 2) {
                        list.removeAt(index)
                        // Focus moves only when the removed stop was at or before the focused one.
                        // It goes to the first place with an empty address, or to the last stop if
                        // none is empty. For example, with [A, B, C] focused at 2, removing 1
                        // leaves [A, C] and focus 1 when no address is empty.
                        if (index <= viewModel.focusedIndex.value) {
                            val firstEmpty = list.indexOfFirst { it.address.isEmpty() }
                            viewModel.focusedIndexState.value = if (firstEmpty == -1) list.size - 1 else firstEmpty
                        }
                        // The places list is replaced before the matching field is removed,
                        // keeping both lists the same length and aligned by position.
                        Snapshot.withMutableSnapshot {
                            viewModel.places = list
                        }
                        viewModel.placeFields.removeAt(index)
                    }
                }
                Unit
            }
            // Forwards the raw code text to the scan input view model unchanged.
            5 -> {
                (receiver as ScanInputViewModel).onCodeChanged(p1 as String)
                Unit
            }
            6 -> {
                val event = p1 as ScanEvent
                val viewModel = receiver as ScanViewModel
                when (event) {
                    is CodeEnteredEvent -> {
                        val scope = viewModel.viewModelScope
                        viewModel.requestState.launchTracked(
                            scope,
                            onStart = CodeStart(viewModel, null),
                            request = CodeRequest(viewModel, event, null),
                            onSuccess = CodeSuccess(viewModel, event, null),
                            onError = CodeFailure(viewModel, null),
                        )
                    }
                    is CodeScannedEvent -> {
                        // The processing flag is raised synchronously, before the scan task is
                        // launched.
                        viewModel.processing.value = true
                        val scope = viewModel.viewModelScope
                        val onStart = ScanStart(viewModel, null)
                        val onSuccess = ScanSuccess(viewModel, null)
                        val onFailure = ScanFailure(viewModel, null)
                        val code = event.code
                        val repository = viewModel.repository
                        val context = event.context
                        // The scan task is launched directly on the scope, not through
                        // requestState.launchTracked. Its start, success and failure handlers are
                        // passed into the task.
                        scope.launch(
                            block = ScanCodeTask(code, context, repository, scope, onStart, onSuccess, onFailure, null),
                        )
                    }
                }
                Unit
            }
            7 -> {
                val index = (p1 as Number).toInt()
                val viewModel = receiver as FavoritesViewModel
                // Records the selected index first, then applies the UI-state update built from
                // the view model and the index.
                viewModel.selectedIndex.value = index
                updateUiState(viewModel, FavoriteUpdate(viewModel, index))
                Unit
            }
            8 -> {
                val index = (p1 as Number).toInt()
                val viewModel = receiver as FavoritesViewModel
                // Leaves selectedIndex untouched and passes the index first, which selects a
                // different FavoriteUpdate constructor than branch 7.
                updateUiState(viewModel, FavoriteUpdate(index, viewModel))
                Unit
            }
            // Branches 9 and 10 run identical code, forwarding the vehicle event to the map
            // controller.
            9 -> {
                (receiver as VehicleMapController).onVehicleEvent(p1 as VehicleEvent)
                Unit
            }
            10 -> {
                (receiver as VehicleMapController).onVehicleEvent(p1 as VehicleEvent)
                Unit
            }
            11 -> {
                val active = p1 as Boolean
                val viewModel = receiver as TopUpViewModel
                // The loading section is set before the request starts, so it is already in
                // snapshot state when onStart runs.
                Snapshot.withMutableSnapshot {
                    viewModel.setLoadingSection(TopUpSection.AutoTopUp)
                }
                // The requested on/off value is applied to UI state immediately, before the server
                // answers.
                updateUiState(viewModel, StateUpdate(active, 3))
                val scope = viewModel.viewModelScope
                // No onSuccess handler is passed. The failure handler receives the requested
                // value, and completion goes through TopUpCallback.
                viewModel.requestState.launchTracked(
                    scope,
                    onStart = AutoTopUpStart(viewModel, null),
                    request = AutoTopUpRequest(viewModel, active, null),
                    onError = AutoTopUpFailure(viewModel, active, null),
                    onComplete = TopUpCallback(viewModel, 0),
                )
                Unit
            }
            12 -> {
                val index = (p1 as Number).toInt()
                val viewModel = receiver as TopUpViewModel
                Snapshot.withMutableSnapshot {
                    // Stores the selected amount index without a range check.
                    viewModel.selectedAmountIndex = index
                }
                Unit
            }
            13 -> {
                (receiver as PaymentFormHandler).onEvent(p1 as PaymentFormEvent)
                Unit
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val update = p1 as (CustomPrimaryButton?) -> CustomPrimaryButton?
                val controller = receiver as PrimaryButtonController
                // The argument is an update function applied to the current custom button, and its
                // result replaces it. Returning null restores the default button.
                val custom = update(controller.customButton)
                controller.customButton = custom
                val state = controller.state
                val clickHolder = controller.clickHolder
                if (custom != null) {
                    // A custom button supplies its own click action, label and enabled flag.
                    clickHolder.action = custom.onClick
                    state.update { it.copy(label = custom.label, enabled = custom.enabled) }
                } else {
                    // Clearing the click action here makes the default button's clicks fall back
                    // to whatever clickHolder does when action is null.
                    clickHolder.action = null
                    // MutableStateFlow.update may run this lambda more than once under concurrent
                    // writes, so it only reads state and builds the copy.
                    state.update { current ->
                        val enabled = controller.selectionSource.selection.value != null
                        val intent = controller.args.intent
                        val isPayment = intent is PaymentIntentData
                        val amount = if (isPayment) (intent as PaymentIntentData).amount else null
                        val currency = if (isPayment) (intent as PaymentIntentData).currency else null
                        // An amount is shown only when the intent is a payment and both amount and
                        // currency are present. For example, amount 1000 with currency eur yields
                        // Amount(1000, eur), while a null currency falls back to the plain
                        // resource label.
                        val payAmount = if (amount != null && currency != null) Amount(amount, currency) else null
                        val customLabel = controller.config.primaryButtonLabel
                        val label: ResolvableText
                        // Precedence runs as follows: a configured label first, then the payment
                        // label (with the amount when known), then the non-payment resource label.
                        if (customLabel != null) {
                            label = Texts.fromString(customLabel)
                        } else if (isPayment) {
                            var payLabel = Texts.fromResource(2132018234)
                            if (payAmount != null) {
                                payLabel = payAmount.buildPayLabel()
                            }
                            label = payLabel
                        } else {
                            label = Texts.fromResource(2132018310)
                        }
                        current.copy(label = label, enabled = enabled)
                    }
                }
                Unit
            }
            15 -> {
                val errorText = p1 as ResolvableText
                (receiver as PrimaryButtonController).state.update { it.copy(errorText = errorText) }
                Unit
            }
            16 -> {
                val event = p1 as VehicleActionEvent
                val viewModel = receiver as VehicleActionsViewModel
                val navigator = viewModel.navigator
                when (event) {
                    is DismissEvent -> {
                        // Pops the back stack using the more-vehicle-actions route pattern, with
                        // the flag set to true.
                        navigator.navigate(PopBackStackCommand("moreVehicleActionsRoute/{argumentPlaceholder}", true))
                    }
                    is AwaitResultEvent -> {
                        // Registers VehicleActionCallback with tag 2 to receive results delivered
                        // for the more-vehicle-actions route.
                        viewModel.resultListener.listen(
                            VehicleActionCallback(viewModel, 2),
                            "moreVehicleActionsRoute/{argumentPlaceholder}",
                        )
                    }
                    is CancelReservationEvent -> {
                        // No current reservation counts as 0 remaining, which never passes the
                        // check below, so nothing happens.
                        val remaining = viewModel.reservations.current.value?.remainingTime() ?: 0L
                        if (remaining > 300L) {
                            // The end time is placed on the elapsedRealtime clock, which is
                            // unaffected by wall-clock changes. For example, an elapsedRealtime of
                            // 1,000,000 plus 60,000 remaining gives 1,060,000.
                            val endTime = SystemClock.elapsedRealtime() + remaining
                            navigator.navigate(
                                CancelReservationNavigation.command(
                                    CancelReservationArgs(endTime),
                                    NavOptionsFactory.build(NavOptionsBlock(9)),
                                ),
                            )
                        }
                    }
                    is RunAndDismissEvent -> {
                        // The bound action is queued before the pop, so it is dispatched first and
                        // the screen closes second.
                        navigator.navigate(RunCommand(BoundAction(27, viewModel)))
                        navigator.navigate(PopBackStackCommand("moreVehicleActionsRoute/{argumentPlaceholder}", true))
                    }
                    is RingBellEvent -> {
                        val scope = viewModel.viewModelScope
                        // Ring bell, lights and battery share one pattern with no onError handler.
                        // Each differs only in its request handlers and the VehicleActionCallback
                        // tag (3, 0, 1) used on completion.
                        viewModel.requestState.launchTracked(
                            scope,
                            onStart = RingBellStart(viewModel, null),
                            request = RingBellRequest(viewModel, null),
                            onSuccess = RingBellSuccess(viewModel, null),
                            onComplete = VehicleActionCallback(viewModel, 3),
                        )
                    }
                    is ToggleLightsEvent -> {
                        val scope = viewModel.viewModelScope
                        viewModel.requestState.launchTracked(
                            scope,
                            onStart = LightsStart(viewModel, null),
                            request = LightsRequest(viewModel, null),
                            onSuccess = LightsSuccess(viewModel, null),
                            onComplete = VehicleActionCallback(viewModel, 0),
                        )
                    }
                    is OpenBatteryEvent -> {
                        val scope = viewModel.viewModelScope
                        viewModel.requestState.launchTracked(
                            scope,
                            onStart = BatteryStart(viewModel, null),
                            request = BatteryRequest(viewModel, null),
                            onSuccess = BatterySuccess(viewModel, null),
                            onComplete = VehicleActionCallback(viewModel, 1),
                        )
                    }
                }
                Unit
            }
            17 -> {
                (receiver as SheetViewModel).handleAction(p1 as SheetAction)
                Unit
            }
            18 -> {
                (receiver as FailureHandler).handleFailure(p1 as Throwable)
                Unit
            }
            19 -> {
                val method = p1 as PaymentMethod
                val viewModel = receiver as PaymentMethodViewModel
                val completeOnAdd = viewModel.completeOnAdd
                val methodId = method.id
                val selectedMethod = viewModel.selectedMethod
                val args = viewModel.args
                // There are three modes in precedence order: completeOnAdd charges with the
                // clicked method, selectionMode returns it to the caller, and otherwise it becomes
                // the selected method on the server.
                if (completeOnAdd) {
                    // Marks the method as selected with the flag true before the charge starts.
                    selectedMethod.value = MethodSelection(methodId, true)
                    // The provider match is exact and case-sensitive, so any other spelling takes
                    // the generic charge path, which receives the provider string.
                    if (method.provider == "STRIPE") {
                        val scope = viewModel.viewModelScope
                        viewModel.requestState.launchTracked(
                            scope,
                            request = ChargeStripeMethod(viewModel, methodId, args.rideId, null),
                            onSuccess = ChargeSuccess(viewModel, null),
                            onError = ChargeFailure(viewModel, null),
                        )
                    } else {
                        val scope = viewModel.viewModelScope
                        val provider = method.provider
                        viewModel.requestState.launchTracked(
                            scope,
                            request = ChargeMethod(viewModel, provider, args.rideId, method.id, null),
                            onSuccess = ChargeMethodSuccess(viewModel, provider, null),
                            onError = ChargeMethodFailure(viewModel, null),
                        )
                    }
                } else if (args.selectionMode) {
                    val result = SelectedPaymentMethod(methodId, method.title)
                    // The chosen id and title travel back under the key
                    // PaymentMethodSelectedResult, attached to the pop of the payment-method
                    // route.
                    val navigationResult = NavigationResult("PaymentMethodSelectedResult", null, result)
                    viewModel.navigator.navigate(
                        PopBackStackCommand("paymentMethodRoute/{argumentPlaceholder}", true, navigationResult),
                    )
                } else {
                    val current = selectedMethod.value
                    // Clicking the method that is already selected does nothing. With no current
                    // selection, any id proceeds.
                    if (current?.id != methodId) {
                        val selection = MethodSelection(methodId, false)
                        // The new selection is shown right away, and the success and failure
                        // handlers both receive the previous selection, current.
                        selectedMethod.value = selection
                        // Cancels any earlier selection job before starting a new one, so at most
                        // one selection request launched here is active. The new job is stored for
                        // the next click.
                        viewModel.selectionJob?.cancel(null)
                        val scope = viewModel.viewModelScope
                        viewModel.selectionJob = viewModel.requestState.launchTracked(
                            scope,
                            onStart = SelectionStart(viewModel, selection, null),
                            request = SelectionRequest(viewModel, method, null),
                            onSuccess = SelectionSuccess(viewModel, selection, current, null),
                            onError = SelectionFailure(viewModel, current, null),
                        )
                    }
                }
                Unit
            }
            20 -> {
                val methodId = p1 as String
                val viewModel = receiver as PaymentMethodViewModel
                val deletingIds = viewModel.deletedPaymentMethodIds
                // The id is added to the deleting set before the request starts. The success and
                // error handlers both receive the id.
                deletingIds.value = deletingIds.value + methodId
                val scope = viewModel.viewModelScope
                viewModel.requestState.launchTracked(
                    scope,
                    request = DeleteMethodRequest(viewModel, methodId, null),
                    onSuccess = DeleteMethodSuccess(viewModel, methodId, null),
                    onError = DeleteMethodFailure(viewModel, methodId, null),
                )
                Unit
            }
            // Adding a method is handled in handleAddPaymentMethod, which returns Unit.
            21 -> handleAddPaymentMethod(
                event = p1 as AddPaymentMethod,
            )
            22 -> {
                val outcome = p1 as SetupOutcome
                val viewModel = receiver as PaymentMethodViewModel
                val paymentMethodId = outcome.paymentMethodId
                // A null payment method id means setup produced no method, so the add action is
                // reset and nothing else happens.
                if (paymentMethodId == null) {
                    Snapshot.withMutableSnapshot {
                        viewModel._addPaymentMethodAction = ""
                    }
                } else if (viewModel.completeOnAdd) {
                    viewModel.launchSelection(paymentMethodId)
                } else if (viewModel._addPaymentMethodAction == "ADD_CARD") {
                    viewModel.openCardForm(paymentMethodId)
                } else {
                    viewModel.launchSelection(paymentMethodId)
                }
                Unit
            }
            23 -> {
                (receiver as PaymentMethodViewModel).onOptionClicked(p1 as String)
                Unit
            }
            24 -> {
                val action = p1 as String
                val viewModel = receiver as PaymentMethodViewModel
                val args = viewModel.args
                val navigator = viewModel.navigator
                // Only CREATE and EDIT do anything, matched case-sensitively. Both use the account
                // id from the screen args.
                if (action == "CREATE") {
                    navigator.navigate(CorporateAccountNavigation.command(CorporateAccountArgs(args.accountId)))
                } else if (action == "EDIT") {
                    val accountsArgs = DalleTecArgs(args.accountId)
                    val route = "dalleTecRoute/{argumentPlaceholder}".replace(
                        "{argumentPlaceholder}",
                        URLEncoder.encode(
                            Moshi.Builder().build().adapter(DalleTecArgs::class.java).toJson(accountsArgs)
                                .replace("%", "%25").replace("+", "%2B"),
                            "utf-8",
                        ),
                    )
                    val options = NavOptions.Builder().setLaunchSingleTop(true).build()
                    navigator.navigate(NavigateCommand(route, options, null))
                }
                Unit
            }
            25 -> {
                val event = p1 as KeyEvent
                val nativeEvent = event.nativeKeyEvent as android.view.KeyEvent
                val input = receiver as TextKeyInput
                var typedCommand: CommitTextCommand? = null
                // Only key-down events produce typed text. Keys with no character report
                // unicodeChar 0, which is an ISO control character, so arrows and shortcuts skip
                // to the key mapping below.
                if (nativeEvent.action == android.view.KeyEvent.ACTION_DOWN &&
                    !Character.isISOControl(nativeEvent.unicodeChar)
                ) {
                    // A combining accent is stored in the dead-key combiner and commits nothing.
                    // The next character then consumes it.
                    val combiner = input.deadKeyCombiner
                    val unicodeChar = nativeEvent.unicodeChar
                    val codePoint: Int?
                    if (unicodeChar and KeyCharacterMap.COMBINING_ACCENT != 0) {
                        // Remember the dead key so it can be combined with the next character.
                        combiner.deadKeyCode = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        codePoint = null
                    } else {
                        val deadKey = combiner.deadKeyCode
                        if (deadKey != null) {
                            combiner.deadKeyCode = null
                            // getDeadChar returns 0 when the pair cannot combine, and then the
                            // plain character is typed and the accent dropped. For example, an
                            // acute dead key then e gives é, while the same dead key then q gives
                            // q.
                            val combined = KeyCharacterMap.getDeadChar(deadKey, unicodeChar)
                            codePoint = if (combined == 0) unicodeChar else combined
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes supplementary characters as a surrogate pair. New
                        // cursor position 1 puts the cursor after the inserted text.
                        typedCommand = CommitTextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    }
                }
                val selectionState = input.preparedSelectionState
                val editable = input.editable
                var handled = false
                if (typedCommand != null) {
                    // On a read-only field a typed character is not consumed and handled stays
                    // false, so the event is left to other handlers.
                    if (editable) {
                        input.applyCommands(listOf(typedCommand))
                        // Typing clears cachedX in the shared selection state, so the next command
                        // computes it again instead of reusing a value from before the edit.
                        selectionState.cachedX = null
                        handled = true
                    }
                } else if (event.type == KeyEventType.KeyDown) {
                    // Non-character keys are translated through the key mapping into a command,
                    // which can be null for unmapped keys.
                    val command = input.keyMapping.map(event)
                    // Commands that edit text run only on editable fields, while non-editing
                    // commands also run on read-only ones.
                    if (command != null && (!command.editsText || editable)) {
                        // consumed starts as true, and the command action can set it to false. In
                        // that case the event is reported as unhandled even if the value changed.
                        val consumed = Ref.BooleanRef()
                        consumed.element = true
                        val action = KeyCommandAction(command, input, consumed)
                        val layoutResult = input.textState.layoutResult()
                        val value = input.value
                        val offsetMapping = input.offsetMapping
                        // The command works on this prepared selection, built from the current
                        // value, offset mapping, layout result and shared selection state.
                        val selection = TextPreparedSelection(value, offsetMapping, layoutResult, selectionState)
                        action.invoke(selection)
                        // onValueChange fires only when the text or the selection actually
                        // changed, which avoids no-op updates.
                        if (selection.selection != value.selection ||
                            selection.annotatedString != value.annotatedString
                        ) {
                            input.onValueChange(
                                value.copy(annotatedString = selection.annotatedString, selection = selection.selection),
                            )
                        }
                        // Set after every mapped command that runs, even one that changed nothing.
                        // It is skipped when there is no undo manager.
                        input.undoManager?.forceNextSnapshot = true
                        handled = consumed.element
                    }
                }
                // This branch returns a Boolean telling the caller whether the key event was
                // consumed.
                handled
            }
            26 -> {
                val callback = p1 as Callback
                val pending = (receiver as ComposeHostView).pendingCallbacks
                // The pending callback list never gains a duplicate, as judged by equals.
                if (!pending.contains(callback)) {
                    pending.add(callback)
                }
                Unit
            }
            27 -> {
                val direction = p1 as FocusDirection
                val view = receiver as ComposeHostView
                var handled = false
                // Enter and Exit are never handled here, and the branch returns false for them.
                if (direction != FocusDirection.Enter && direction != FocusDirection.Exit) {
                    // A direction with no Android equivalent throws IllegalStateException rather
                    // than being ignored.
                    val androidDirection = FocusInterop.toAndroidFocusDirection(direction)
                        ?: throw IllegalStateException("Invalid focus direction")
                    val focusedRect = view.focusedRect()?.toAndroidRect()
                    val finder = FocusFinder.getInstance()
                    // With no Compose-focused rectangle, the search starts from the view that
                    // currently holds Android focus. Otherwise it starts from that rectangle.
                    val next = if (focusedRect == null) {
                        finder.findNextFocus(view, view.findFocus(), androidDirection)
                    } else {
                        finder.findNextFocusFromRect(view, focusedRect, androidDirection)
                    }
                    if (next != null) {
                        // Handled is true only when a next view exists and the interop focus
                        // request succeeds.
                        handled = FocusInterop.requestInteropFocus(next, androidDirection, focusedRect)
                    }
                }
                handled
            }
            28 -> {
                (receiver as FormViewModel).onEffect(p1 as FormEffect)
                Unit
            }
            else -> {
                val key = p1 as String?
                val viewModel = receiver as FormViewModel
                var label: ResolvableText? = null
                if (key != null) {
                    // Looks up the field's label by key in the current UI state. Null elements or
                    // an unknown key give null here.
                    label = viewModel.uiState.value.elements?.findField(key)?.label
                }
                // Returns an empty-string label when the key is null or no label was found, so
                // this branch never returns null.
                label ?: Texts.fromString("")
            }
        }
    }

    /**
     * Records the event as JSON along with its type, then acts on the type matched to
     * AddPaymentMethodType and on the provider. A type that matches no entry only records state.
     * Always returns Unit.
     */
    private fun handleAddPaymentMethod(event: AddPaymentMethod): Any {
        val viewModel = receiver as PaymentMethodViewModel
        val type = event.type
        // Both writes share one snapshot, so observers never see the new JSON with an old action,
        // or the reverse.
        Snapshot.withMutableSnapshot {
            viewModel.selectedAddPaymentMethod =
                Moshi.Builder().build().adapter(AddPaymentMethod::class.java).toJson(event)
            viewModel._addPaymentMethodAction = type
        }
        // Matching is exact and case-sensitive against the enum names, so for example add_card
        // yields null.
        val addType = AddPaymentMethodType.entries.firstOrNull { it.name == type }
        val launcher = viewModel.paymentLauncher
        val id = event.id
        val completeOnAdd = viewModel.completeOnAdd
        val provider = event.provider
        when (addType) {
            AddPaymentMethodType.ADD_CARD -> {
                // Card setup is only supported for the STRIPE provider. Any other provider resets
                // the add action to an empty string.
                if (provider != "STRIPE") {
                    Snapshot.withMutableSnapshot {
                        viewModel._addPaymentMethodAction = ""
                    }
                } else if (completeOnAdd) {
                    // The action is switched to PaymentMethodViewModel.processing of its current
                    // value before the request starts.
                    Snapshot.withMutableSnapshot {
                        val current = viewModel._addPaymentMethodAction
                        viewModel._addPaymentMethodAction = PaymentMethodViewModel.processing(current)
                    }
                    val scope = viewModel.viewModelScope
                    val onComplete = SetupFinishedCallback(viewModel, 1)
                    val repository = viewModel.stripeClient
                    // The card setup request uses stripeClient, and its success is handed to
                    // paymentLauncher for confirmation. SetupFinishedCallback with tag 1 runs on
                    // completion.
                    launchRequest(
                        scope,
                        request = CardSetupRequest(repository, id, null),
                        onSuccess = CardSetupConfirmation(launcher, null),
                        onError = CardSetupFailure(repository, null),
                        onComplete = onComplete,
                    )
                } else {
                    // Without completeOnAdd, the card form opens with no preselected method id.
                    viewModel.openCardForm(null)
                }
            }
            AddPaymentMethodType.ADD_BANCONTACT -> {
                if (provider != "STRIPE") {
                    Snapshot.withMutableSnapshot {
                        viewModel._addPaymentMethodAction = ""
                    }
                } else if (completeOnAdd) {
                    // With completeOnAdd, Bancontact runs AddMethodTask on the view model scope,
                    // and otherwise it opens the same card form as cards do.
                    viewModel.viewModelScope.launch(block = AddMethodTask(viewModel, event, null))
                } else {
                    viewModel.openCardForm(null)
                }
            }
            AddPaymentMethodType.ADD_IDEAL -> {
                // For iDEAL, completeOnAdd is never checked, and the STRIPE provider always starts
                // a setup intent.
                if (provider == "STRIPE") {
                    Snapshot.withMutableSnapshot {
                        val current = viewModel._addPaymentMethodAction
                        viewModel._addPaymentMethodAction = PaymentMethodViewModel.processing(current)
                    }
                    val scope = viewModel.viewModelScope
                    val onComplete = SetupFinishedCallback(viewModel, 0)
                    val repository = viewModel.stripeGateway
                    // The setup intent goes through stripeGateway, not stripeClient, and
                    // completion uses SetupFinishedCallback with tag 0.
                    launchRequest(
                        scope,
                        request = SetupIntentRequest(repository, id, null),
                        onSuccess = SetupIntentConfirmation(repository, launcher, null),
                        onError = SetupIntentFailure(repository, null),
                        onComplete = onComplete,
                    )
                } else {
                    Snapshot.withMutableSnapshot {
                        viewModel._addPaymentMethodAction = ""
                    }
                }
            }
            AddPaymentMethodType.GOOGLE_PAY -> {
                if (provider == "STRIPE") {
                    val dialog = event.selectionDialog
                    // Google Pay needs both the STRIPE provider and a selection dialog. If either
                    // is missing, the add action is reset.
                    if (dialog != null) {
                        Snapshot.withMutableSnapshot {
                            // The event id is stored as the pending selection before navigating to
                            // the selection screen.
                            viewModel.pendingSelectionId = id
                        }
                        // The selection screen receives the dialog title and each item's id and
                        // title, serialized into the route like the other Moshi-encoded routes.
                        val args = SelectionArgs(
                            dialog.title,
                            dialog.items.map { SelectionItem(it.id, it.title) },
                        )
                        val route = "selectionRoute/{argumentPlaceholder}".replace(
                            "{argumentPlaceholder}",
                            URLEncoder.encode(
                                Moshi.Builder().build().adapter(SelectionArgs::class.java).toJson(args)
                                    .replace("%", "%25").replace("+", "%2B"),
                                "utf-8",
                            ),
                        )
                        val options = NavOptions.Builder().setLaunchSingleTop(true).build()
                        viewModel.navigator.navigate(NavigateCommand(route, options, null))
                    } else {
                        Snapshot.withMutableSnapshot {
                            viewModel._addPaymentMethodAction = ""
                        }
                    }
                } else {
                    Snapshot.withMutableSnapshot {
                        viewModel._addPaymentMethodAction = ""
                    }
                }
            }
            AddPaymentMethodType.OPEN_URL -> {
                // The return route is dropped only when both returnAfterAuthorization and
                // completeOnAdd are false. If either is true, the payment-method route pattern is
                // passed.
                val returnRoute = if (!viewModel.args.returnAfterAuthorization && !completeOnAdd) {
                    null
                } else {
                    "paymentMethodRoute/{argumentPlaceholder}"
                }
                // URL flows skip the provider check and are always handed to externalPayments with
                // the event's URL and success URL.
                viewModel.externalPayments.open(event.url, provider, returnRoute, event.successUrl)
            }
            // An unrecognized type does nothing beyond the state recorded at the top of this
            // function.
            null -> {}
        }
        return Unit
    }
}
