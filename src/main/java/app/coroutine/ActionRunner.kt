/*
 * Packs many small UI callbacks into one invocable object: the integer kind picks the branch that
 * invoke runs, and three untyped slots carry the values that branch needs. The general constructor
 * fills the slots in argument order. The three-argument constructor always yields kind 13. Each
 * branch casts the slots to the types it expects, so a caller must pair each kind with matching
 * slot contents or invoke throws ClassCastException. Kinds 0 and 13 return a computed value, and
 * every other kind returns Unit after launching a coroutine, sending an event, updating Compose
 * state, navigating or calling a callback.
 */
package app.coroutine

import A0.X2_2
import D1.C_2
import J7.y6_2
import Lk.f1_2
import P4.o_2
import Q7.g_2
import U0.h_2
import Z5.h_2 as InsetsImpl
import analytics.ProfileSavedEvent
import analytics.TrackLambda
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.navigation.NavOptions
import auth.Session
import booking.BookingAction
import booking.BookingLaunchBody
import booking.BookingState
import booking.BookingViewModel
import bottomsheet.SheetContent
import bottomsheet.ShowSheetBody
import com.squareup.moshi.Moshi
import endride.EndRideLaunchBody
import endride.EndRideViewModel
import events.ViewEvents
import features.FeaturesChanged
import fields.FieldValue
import form.FormField
import app.integration.x_2
import handlers.ContextHandler
import home.HideSheetBody
import home.HomeViewModel
import app.map.nearby.RefreshCoroutine
import java.net.URLEncoder
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.DialogState
import p1.J0_2
import p1.h0_2
import payment.PaymentHolder
import payment.PaymentMethod
import payment.ProfileDetails
import paymentsheet.PaymentSheet
import paymentsheet.PaymentSheetConfig
import paymentui.EditPaymentMethod
import paymentui.PaymentLogicAction
import ui.payment.PaymentState
import ui.payment.SelectPaymentMethod
import present.PresentAction
import profile.Diff
import profile.ProfileForm
import profile.ProfileFormViewModel
import profile.SubmitProfile
import prompts.PromptHost
import reaction.StartReactionTest
import rental.AvailabilitySelected
import rideatom.app.ui.screens.endridephoto.EndRidePhotoArgs
import rideatom.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs
import rideatom.rider.data.payment.WalletResponse
import rideatom.rider.data.rent.ModelAvailabilityDates
import rideatom.rider.data.taxi.TaxiClassesResponseSuccess
import rideatom.rider.data.vehicle.ReactionTestRequired
import rideatom.rider.data.vehicle.SharingVehicle
import rides.RideAction
import rides.RideManager
import rides.RouteCheckBody
import routes.Routes
import screen.ScreenModel
import screen.ViewModelScreen
import search.SearchQuery
import taxi.TaxiClassSelected
import tipactions.TipsAction
import tips.TipsViewModel
import wallet.WalletRefreshBody
import wallet.WalletViewModel

/**
 * Instances take no arguments when invoked. Any Compose state or StateFlow held in a slot is read
 * inside invoke, so each call sees the values current at that moment rather than values captured
 * at construction.
 */
class ActionRunner : () -> Any? {
    /**
     * Selects the branch in invoke. Values 0 to 18 each have their own branch, and every other
     * value, including negatives, runs the availability-selection branch at the end.
     */
    @JvmField
    val kind: Int
    /**
     * The three slots payload, second and third are untyped, and what each holds depends entirely
     * on kind. invoke casts them without checking, so a mismatch fails when the runner is called,
     * not when it is built.
     */
    @JvmField
    val payload: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(payload: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.second = second
        this.third = third
    }

    /**
     * Always produces kind 13, with the screen, the function and the input placed in payload,
     * second and third in that order, which is the order the kind 13 branch casts them back from.
     */
    constructor(callback: ViewModelScreen, state: (Any?, Any?) -> Any?, input: Any?) {
        this.kind = 13
        this.payload = callback
        this.second = state
        this.third = input
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                // Both flows are read once at call time, and the function in payload combines the
                // two snapshots. For example, flows holding 2 and 5 with a summing function return
                // 7.
                val upstream = (this.second as StateFlow<*>).value
                val producer = (this.third as StateFlow<*>).value
                return (this.payload as (Any?, Any?) -> Any?).invoke(upstream, producer)
            }
            1 -> {
                // For this kind the scope is in payload, the manager in second and the context in
                // third. The route check runs in the launched coroutine, so invoke returns before
                // it finishes.
                val manager = this.second as RideManager
                val context = this.third as Context
                (this.payload as CoroutineScope).launch(block = RouteCheckBody(manager, context))
                return Unit
            }
            2 -> {
                val context = this.third as Context
                val disposeCallback = ContextHandler(context, 2)
                val viewModel = this.payload as EndRideViewModel
                val args = viewModel.args
                // When photos are present the branch only navigates to the photo screen. An empty
                // photo list is the only case that sets loading and launches the end-ride
                // coroutine directly.
                if (args.photos.isNotEmpty()) {
                    val callback2 = args.rideId
                    val value = args.photos
                    val scope = args.confirmed
                    val inputVal2 = args.vehicleId
                    val photoArgs = EndRidePhotoArgs(scope, value, callback2, inputVal2)
                    val serializer = Moshi.Builder().build()
                    // The args are serialized to JSON and substituted into the route's
                    // placeholder. Literal % and + are escaped by hand before URLEncoder runs, so
                    // they are encoded twice: a + in the JSON becomes %2B and then %252B, and
                    // after one decoding pass it is still %2B.
                    val raw = serializer.adapter(EndRidePhotoArgs::class.java).toJson(photoArgs)
                    val route = "endRidePhotoRoute/{argumentPlaceholder}"
                    val replaced = route.replace("{argumentPlaceholder}", URLEncoder.encode(raw.replace("%", "%25", false).replace("+", "%2B", false), "utf-8"), false)
                    // Single-top launch means navigating while the photo screen is already on top
                    // does not stack a second copy.
                    val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
                    val event = DialogState(replaced, navOptions, null)
                    viewModel.navigator.navigate(event)
                } else {
                    val true2 = true
                    val state = viewModel.loading
                    // Loading is set before the launch, so the flag is already true when the
                    // coroutine starts. This branch never clears it.
                    state.value = true2
                    val body = EndRideLaunchBody(viewModel, disposeCallback)
                    (this.second as CoroutineScope).launch(block = body)
                }
                return Unit
            }
            3 -> {
                val context = this.third as Context
                val disposeCallback = ContextHandler(context, 3)
                val viewModel = this.payload as BookingViewModel
                val flowValue = viewModel.stateHolder.state.value
                val booking = flowValue as BookingState
                // The booking state is read once. A confirmed booking sends RideAction(24) first
                // and then launches the booking coroutine on the scope in second. An unconfirmed
                // booking only sends BookingAction with code 2 and starts nothing.
                if (booking.confirmed) {
                    ViewEvents.send(viewModel, RideAction(24))
                    val body = BookingLaunchBody(viewModel, disposeCallback)
                    (this.second as CoroutineScope).launch(block = body)
                } else {
                    ViewEvents.send(viewModel, BookingAction(viewModel, 2))
                }
                return Unit
            }
            4 -> {
                // Nothing is written when the activity or its window is null, so the holder in
                // third keeps its previous value. Otherwise the holder receives the result of d()
                // on the b of what x_2 returns for the view and window.
                val context = this.payload as Activity?
                if (context != null) {
                    val window = context.window
                    if (window != null) {
                        val view = this.second as View
                        val windowArg = window
                        val controller = x_2(view, windowArg)
                        val insetsController = controller.b
                        val currentState = insetsController as InsetsImpl
                        val isVisible = currentState.d()
                        val holder = this.third as MutableState<Any?>
                        holder.value = isVisible
                    }
                }
                return Unit
            }
            5 -> {
                val holder = this.third as MutableState<Any?>
                // The holder must already hold a non-null Boolean. The flag is flipped before the
                // callback runs, so a callback that reads the holder sees the new value: false
                // becomes true and then payload runs, and true becomes false and then second runs.
                val visible = holder.value as Boolean
                if (!visible) {
                    holder.value = true
                    val onActivate = this.payload as () -> Any?
                    onActivate.invoke()
                } else {
                    holder.value = false
                    val onDeactivate = this.second as () -> Any?
                    onDeactivate.invoke()
                }
                return Unit
            }
            6 -> {
                val viewModel = this.payload as TipsViewModel
                val holder = this.third as PaymentHolder
                val state = holder.state
                val logic = viewModel.logic
                val editingField = logic.editing
                val toggleRate = logic::toggleEditing
                val showRateDialog = TipsAction(viewModel, 1)
                val editingHandler = PaymentLogicAction(logic, 0)
                val showCustomTip = TipsAction(viewModel, 2)
                val actionVal = viewModel.tipAmounts
                val callbackVal = this.second as PaymentSheetConfig
                val inputVal = logic.tips
                val showTipView = logic.tipView
                val showPaymentView = logic.paymentView
                // The sheet gets the holder's state, the config from second, the tip amounts, and
                // the logic's editing, tips, tipView and paymentView values. Its handlers are the
                // toggleEditing reference, TipsAction with codes 1 and 2, and PaymentLogicAction
                // with code 0.
                val amounts = PaymentSheet(state, callbackVal, actionVal, editingField, inputVal, toggleRate, showTipView, showRateDialog, editingHandler, showCustomTip, showPaymentView)
                val tipsProducer = SheetContent(amounts)
                val flowState = viewModel.sheetController
                // The sheet and its content are rebuilt on every call, even when the guard below
                // skips presenting them. PresentAction gets code 8, the controller and this
                // content.
                val flowProducer = PresentAction(8, flowState, tipsProducer)
                // Presents the sheet only the first time.
                if (!flowState.shown.getAndSet(true)) {
                    // Only a call that finds the controller's shown flag false launches
                    // ShowSheetBody, and it does so on the controller's own scope rather than on a
                    // scope from the slots.
                    val body = ShowSheetBody(flowProducer, flowState)
                    flowState.scope.launch(block = body)
                }
                return Unit
            }
            7 -> {
                val state = this.payload as MutableState<Any?>
                val value = state.value
                val booking = value as PaymentState
                // isEditing decides the event. When true, EditPaymentMethod for the method in
                // third goes through the sheet's onEvent. When false, SelectPaymentMethod goes the
                // same way.
                val hasPayment = booking.isEditing
                val callbackVal = this.second as PaymentSheet
                val viewModel = this.third as PaymentMethod
                if (hasPayment) {
                    val msg = EditPaymentMethod(viewModel)
                    callbackVal.onEvent(msg)
                } else {
                    val msg = SelectPaymentMethod(viewModel)
                    callbackVal.onEvent(msg)
                }
                return Unit
            }
            8 -> {
                // HideSheetBody receives the gateway from second and the callback from third, and
                // it is launched on the scope in payload. The callback is handed over, not called
                // here.
                val gateway = this.second as X2_2
                val callback = this.third as () -> Any?
                val body = HideSheetBody(gateway, callback)
                (this.payload as CoroutineScope).launch(block = body)
                return Unit
            }
            9 -> {
                val vehicle = this.second as SharingVehicle
                // The id callback in payload runs before the confirm callback in third, so
                // anything the first sets is already in place when the second runs.
                val inputVal = vehicle.id
                (this.payload as (Any?) -> Any?).invoke(inputVal)
                val onConfirm = this.third as () -> Any?
                onConfirm.invoke()
                return Unit
            }
            10 -> {
                val flag = this.payload as Session
                // Login state is checked at call time. A logged-in session launches
                // RefreshCoroutine on the scope in second. Otherwise the home view model's nav
                // controller navigates to Routes.login(), and no coroutine starts.
                val loggedIn = flag.isLoggedIn()
                val viewModel = this.third as HomeViewModel
                if (loggedIn) {
                    val onRateGiven = RefreshCoroutine(viewModel)
                    (this.second as CoroutineScope).launch(block = onRateGiven)
                } else {
                    val disposeRequest = Routes.login()
                    val event = disposeRequest
                    val navEvents = viewModel.navController
                    navEvents.navigate(event)
                }
                return Unit
            }
            11 -> {
                val holder = this.third as MutableState<Any?>
                // A null value in the holder makes this branch do nothing. Otherwise y6_2.d
                // receives the value, the prompt host from payload and the context from second.
                val value = holder.value as g_2?
                value?.let {
                    val callback = this.payload as PromptHost
                    val context = this.second as Context
                    y6_2.d(it, callback, context)
                }
                return Unit
            }
            12 -> {
                val viewModel = this.third as TaxiClassesResponseSuccess
                // Pairs the string from second with the response's defaultClassId in one
                // TaxiClassSelected and passes it to the callback in payload.
                val payload = viewModel.defaultClassId
                val inputVal = this.second as String
                val action = TaxiClassSelected(inputVal, payload)
                (this.payload as (Any?) -> Any?).invoke(action)
                return Unit
            }
            13 -> {
                val source = this.payload as ViewModelScreen
                val action = this.second as (Any?, Any?) -> Any?
                val holder = this.third
                val state = source.handle
                val flow = action
                val rawValue = holder
                // Kind 13 is the only branch that returns a new object: a ScreenModel built from
                // the screen's handle, the two-argument function and the raw input.
                return ScreenModel(state, flow, rawValue)
            }
            14 -> {
                val context = this.payload as J0_2?
                context?.let {
                    val handler = it as h0_2
                    handler.a()
                }
                val holder = this.third as MutableState<Any?>
                // The holder must hold a non-null C_2. A null value makes this cast throw before
                // the callback in second is invoked.
                val selection = holder.value as C_2
                val tile = selection.a
                val listItem = tile.a
                val createAction = SearchQuery(listItem)
                val action = createAction
                (this.second as (Any?) -> Any?).invoke(action)
                return Unit
            }
            15 -> {
                val viewModel = this.payload as WalletViewModel
                val response = viewModel.wallet.value as WalletResponse?
                if (response != null) {
                    // The page write runs inside a mutable snapshot, which is applied when the
                    // block returns. defaultPosition is reduced by one, so 3 gives page 2, and a
                    // null position gives page 0. With no wallet loaded the page is left
                    // unchanged, but the refresh below still launches.
                    Snapshot.withMutableSnapshot {
                        val total = response.defaultPosition
                        val offset = if (total != null) total.toInt() - 1 else 0
                        viewModel.page = offset
                    }
                }
                val job = this.third as f1_2
                val body = WalletRefreshBody(job)
                (this.second as CoroutineScope).launch(block = body)
                return Unit
            }
            16 -> {
                val transaction = this.payload as h_2
                // o_2.c runs on the transaction before the features callback. The map passed to
                // FeaturesChanged is null when the holder holds null.
                o_2.c(transaction)
                val holder = this.third as MutableState<Any?>
                val allowedFeatures = holder.value as Map<*, *>?
                val update = FeaturesChanged(allowedFeatures)
                (this.second as (Any?) -> Any?).invoke(update)
                return Unit
            }
            17 -> {
                val product = Random.Default
                val tile = this.payload as ReactionTestRequired
                val percent = tile.minDelay
                val newValue = percent.toInt()
                // Both delay bounds are truncated to Int and then multiplied by 1000. With
                // minDelay 2 and maxDelay 5, the target is drawn from 2000 to 4999. Random.nextInt
                // throws IllegalArgumentException unless the upper bound exceeds the lower one.
                val time = newValue * 1000
                val amount = tile.maxDelay
                val mental = amount.toInt()
                val durationMs = mental * 1000
                val targetTime = product.nextInt(time, durationMs)
                val holder = this.third as MutableIntState
                // The target is stored before StartReactionTest is sent, so whatever handles the
                // action can already read it from the holder.
                holder.intValue = targetTime
                val action = StartReactionTest
                (this.second as (Any?) -> Any?).invoke(action)
                return Unit
            }
            18 -> {
                val formState = this.second as MutableState<Any?>
                val formData = formState.value as Map<*, *>?
                val targetHolder = this.third as MutableState<Any?>
                val destination = targetHolder.value as Boolean
                val viewModel = this.payload as ProfileFormViewModel
                // saving is cleared before any field is read, whatever happens below.
                viewModel.saving.value = false
                val locationKey = FormField.ACCOUNT
                val amountKey = FormField.NAME
                val monthKey = FormField.EMAIL
                val yearKey = FormField.PHONE
                val yearLessonsKey = FormField.COUNTRY
                val progressKey = FormField.CITY
                val fiftyKey = FormField.ADDRESS
                val nameKey = FormField.NOTE
                // Each field is looked up in the form map by its FormField key, and a null map, a
                // missing key or null text all yield null. NAME, EMAIL, PHONE, COUNTRY, CITY and
                // ADDRESS fill ProfileDetails in that order. ACCOUNT and NOTE go directly into
                // ProfileForm, alongside the Boolean from the third slot.
                val addressVal = formData?.get(locationKey) as FieldValue?
                val address = addressVal?.text
                val changesValue = formData?.get(amountKey) as FieldValue?
                val bookingsValue = changesValue?.text
                val priceValue = formData?.get(monthKey) as FieldValue?
                val priceString = priceValue?.text
                val ridesValue = formData?.get(yearKey) as FieldValue?
                val ridesString = ridesValue?.text
                val car = formData?.get(yearLessonsKey) as FieldValue?
                val vehicleType = car?.text
                val fuelValue = formData?.get(progressKey) as FieldValue?
                val fuelString = fuelValue?.text
                val carbonValue = formData?.get(fiftyKey) as FieldValue?
                val carbonString = carbonValue?.text
                val result = ProfileDetails(bookingsValue, priceString, ridesString, vehicleType, fuelString, carbonString)
                val userFullNameResult = formData?.get(nameKey) as FieldValue?
                val userName = userFullNameResult?.text
                val settings = ProfileForm(address, result, userName, destination)
                val bookingsString = priceString
                // The analytics event is sent only when the EMAIL field has text. SubmitProfile is
                // sent either way.
                if (bookingsString != null) {
                    val userState = viewModel.form
                    val userFullName = userState.value as ProfileForm?
                    val userSettings = userFullName?.details
                    val oldBookings = userSettings?.phone
                    // This flag records whether the stored form already has a phone, not whether
                    // the newly entered one does.
                    val bookings = oldBookings != null
                    val currentSettings = userState.value as ProfileForm?
                    val frontBooking = currentSettings?.details
                    // Counts how many of the six detail fields differ from the stored form.
                    val safeLhsBookings = bookingsValue ?: ""
                    val frontRides = frontBooking?.name ?: ""
                    val finalBooking = Diff.count(safeLhsBookings, frontRides)
                    val rep = frontBooking?.email ?: ""
                    val split = Diff.count(bookingsString, rep) + finalBooking
                    val safeLhsCash = ridesString ?: ""
                    val safeDiff = frontBooking?.phone ?: ""
                    val internalTransactions = Diff.count(safeLhsCash, safeDiff) + split
                    val safeLhsVehicle = vehicleType ?: ""
                    val currentVehicle = frontBooking?.country ?: ""
                    val bookingPayments = Diff.count(safeLhsVehicle, currentVehicle) + internalTransactions
                    val safeLhsModifiedAmount = fuelString ?: ""
                    val amount = frontBooking?.city ?: ""
                    val paidTransactions = Diff.count(safeLhsModifiedAmount, amount) + bookingPayments
                    val safeRHSAmount = carbonString ?: ""
                    var currentRHSAmount = ""
                    // The stored address counts as empty when either the stored form or its
                    // address is null. This matches the ?: "" fallbacks used for the other five
                    // field pairs.
                    if (frontBooking != null) {
                        val new = frontBooking.address
                        if (new != null) {
                            currentRHSAmount = new
                        }
                    }
                    val fullPrice = Diff.count(safeRHSAmount, currentRHSAmount) + paidTransactions
                    val userEntered = viewModel.tracker
                    // The event carries the new email text, the stored-phone flag and the summed
                    // Diff.count result. It is launched on a fresh scope built from the tracker's
                    // context, so this branch does not wait for it.
                    val memberInfo = ProfileSavedEvent(bookingsString, bookings, fullPrice)
                    CoroutineScope(userEntered.context).launch(block = TrackLambda(userEntered, memberInfo))
                }
                val view = SubmitProfile(settings)
                val publication = viewModel.events
                val canGoBack = publication.onEvent
                // When onEvent is null nothing is submitted, although the analytics event above
                // may already have been launched.
                if (canGoBack != null) {
                    val action = view
                    canGoBack.invoke(action)
                }
                return Unit
            }
            else -> {
                val upstream = this.payload as RentalClosestAvailabilityArgs
                val holder = this.third as MutableIntState
                val position = holder.intValue
                val nearbyList = upstream.availability
                // The holder's index selects an entry from the availability list, and an index
                // outside the list throws. The entry must be a ModelAvailabilityDates, and its
                // start and end dates become the AvailabilitySelected passed to the callback in
                // second.
                val dates = nearbyList[position]
                val model = dates as ModelAvailabilityDates
                val carModelId = model.startDate
                val location = model.endDate
                val action = AvailabilitySelected(carModelId, location)
                (this.second as (Any?) -> Any?).invoke(action)
                return Unit
            }
        }
    }
}
