/*
 * Wraps a numeric case and a receiver object as a no-argument function, so one class can serve as
 * many different view-model callbacks. Each call to invoke casts the receiver to the type its case
 * expects and then sends navigation requests, updates state flows, launches coroutines or reports
 * events on that object. Cases 0 to 28 are matched explicitly, and any other number falls through
 * to the final branch. A receiver whose type does not match its case fails with a
 * ClassCastException when the action is invoked, not when it is created.
 */
package cancelreservation

import analytics.DialogState
import confirm.ConfirmViewModel
import dalletec.DalleTecViewModel
import deleteaccount.DeleteAccountViewModel
import dialog.DialogViewModel
import endride.EndRideViewModel
import endridephoto.EndRideScreenViewModel
import financial.FinancialEventSourceB
import home.HomeViewModel
import loyalty.LoyaltyViewModel
import navigation.NavigationRequest
import navigation.NavigationResult
import paymentform.PaymentFormViewModel
import paymentmethod.PaymentMethodViewModel
import payments.PaymentConfiguration
import reload.ReloadViewModel
import ridehistory.RideHistoryViewModel
import routes.CorporateAccountNavigation
import routes.SupportRoute
import savecardcost.SaveCardCostResult
import savecard.SaveCardCostViewModel
import screen.ViewModelScreen
import settings.ScreenViewModel
import sharepromo.SharePromoCodeViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import rideatom.app.ui.screens.corporateaccount.CorporateAccountArgs
import rideatom.rider.feature.support.SupportArgs

/**
 * Bound view-model action; [switchId] selects which action runs on [receiver].
 */
internal class RouteActionReference(
    private val switchId: Int,
    private val receiver: Any
) : () -> Unit {
    /**
     * The action holds only switchId and receiver and casts again on each call, so the same
     * instance can be invoked any number of times.
     */
    override fun invoke() {
        when (switchId) {
            // Cases 0 and 2 are identical: on a CancelReservationViewModel they only send the
            // request built by navigateToCancelReservation.
            0 -> {
                val reservationCancelViewModel: CancelReservationViewModel = receiver as CancelReservationViewModel
                reservationCancelViewModel.navigateToCancelReservation()
            }
            // This case shares launchWith, loadingState and repository with the view model. It
            // passes viewModelScope as the scope for the four steps.
            1 -> {
                val reservationCancelViewModel: CancelReservationViewModel = receiver as CancelReservationViewModel
                // The four steps run in this order: raise the loading flag, cancel the
                // reservation, leave the screen with the cancel for the screen below, then clear the flag.
                reservationCancelViewModel.eventHandler.launchWith(
                    reservationCancelViewModel.viewModelScope,
                    { reservationCancelViewModel.loadingState.value = true },
                    { reservationCancelViewModel.repository.cancelReservation() },
                    {
                        reservationCancelViewModel.navigateToCancelReservation()
                        // null and true fill the last two slots of NavigationResult. Case 23 fills
                        // the same slots with null and a SaveCardCostResult.
                        reservationCancelViewModel.navController.navigate(NavigationResult(NavigationResult.ReservationCanceledResult, null, true))
                    },
                    { reservationCancelViewModel.loadingState.value = false },
                )
            }
            2 -> {
                val reservationCancelViewModel: CancelReservationViewModel = receiver as CancelReservationViewModel
                reservationCancelViewModel.navigateToCancelReservation()
            }
            // On a ScreenViewModel this case toggles a flag and can report the dialog as shown.
            3 -> {
                val emailViewModel: ScreenViewModel = receiver as ScreenViewModel
                // update does an atomic read-modify-write on the state flow, so each call flips
                // flag, alternating between true and false.
                emailViewModel.stateFlow.update {
                    it.copy(
                        flag = !it.flag,
                    )
                }
                // Only a toggle to true can report. The launched field is set before the send, so
                // once it is true, later toggles to true send nothing while launched stays set.
                if (emailViewModel.stateFlow.value.flag) {
                    if (!emailViewModel.launched) {
                        emailViewModel.launched = true
                        emailViewModel.eventHandler.send(DialogState.Shown, null)
                    }
                }
            }
            // On a PaymentFormViewModel this case shows a dialog and, at most once per saved
            // state, passes session details to sink.
            4 -> {
                val emailViewModel: PaymentFormViewModel = receiver as PaymentFormViewModel
                // loader is invoked on each call. Everything below runs only when the returned
                // state has a null error; otherwise the action does nothing.
                val emailScreenState = emailViewModel.screenState.loader.invoke()
                if (emailScreenState.error == null) {
                    // The dialog is made visible before the one-time check, so every error-free
                    // call shows it, even when the launch below is skipped.
                    emailViewModel.pendingState.update { it.copy(isDialogVisible = true) }
                    val mailBoxArgs = emailViewModel.args
                    val name = mailBoxArgs.clientSecret
                    // has_launched is stored in the SavedStateHandle, so the guard survives
                    // process recreation. It is set before sink is checked, so a null sink still
                    // uses up the one launch.
                    if (emailViewModel.savedState.get<Boolean>("has_launched") != true) {
                        emailViewModel.savedState.set("has_launched", true)
                        val statusBarNotificationPermissionService = emailViewModel.lazyFlow
                        val screenDiag = mailBoxArgs.isPaymentFlow
                        val hasToken = mailBoxArgs.isInstantDebits
                        // A non-null clientSecret takes this path. Otherwise elementsSessionId
                        // must be present, and when it is null the action ends with nothing sent.
                        if (name != null) {
                            // isInstantDebits chooses the object passed on. It is either a
                            // FinancialEventSourceB built from the upstream value of lazyFlow,
                            // cast to String, together with the current email, or whatever
                            // buildConfiguration returns.
                            val camera = if (hasToken) {
                                FinancialEventSourceB(
                                    statusBarNotificationPermissionService.upstream.invoke() as String,
                                    emailViewModel.currentEmail()
                                )
                            } else {
                                emailViewModel.buildConfiguration()
                            }
                            // isPaymentFlow sends the four values to onUpdate; otherwise
                            // onRegister receives the same publishable key, account id, client
                            // secret and built object.
                            if (screenDiag) {
                                val errorHandler = emailViewModel.sink
                                if (errorHandler != null) {
                                    val screenViewModel = errorHandler
                                    // eventHandler.get is called and cast to PaymentConfiguration
                                    // separately for publishableKey and for accountId, so a value
                                    // of another type fails the cast at either read.
                                    val paymentConfiguration =
                                        emailViewModel.eventHandler.get() as PaymentConfiguration
                                    val applicationContext = paymentConfiguration.publishableKey
                                    val paymentConfiguration2 =
                                        emailViewModel.eventHandler.get() as PaymentConfiguration
                                    screenViewModel.onUpdate(
                                        applicationContext,
                                        paymentConfiguration2.accountId,
                                        name,
                                        camera
                                    )
                                }
                            } else {
                                val addressViewModel = emailViewModel.sink
                                if (addressViewModel != null) {
                                    val addressViewModel2 = addressViewModel
                                    val paymentConfiguration3 =
                                        emailViewModel.eventHandler.get() as PaymentConfiguration
                                    val applicationContext2 = paymentConfiguration3.publishableKey
                                    val paymentConfiguration4 =
                                        emailViewModel.eventHandler.get() as PaymentConfiguration
                                    addressViewModel2.onRegister(
                                        applicationContext2,
                                        paymentConfiguration4.accountId,
                                        name,
                                        camera
                                    )
                                }
                            }
                        } else {
                            // Without a client secret, elementsSessionId identifies the session,
                            // and the same instant-debits choice is built again for this path.
                            val agencyRepository = mailBoxArgs.elementsSessionId
                            if (agencyRepository != null) {
                                val fieldContextSensitivityProvider =
                                    if (hasToken) {
                                        FinancialEventSourceB(
                                            statusBarNotificationPermissionService.upstream.invoke() as String,
                                            emailViewModel.currentEmail()
                                        )
                                    } else {
                                        emailViewModel.buildConfiguration()
                                    }
                                // The payment-flow branch adds the form amount and currency code
                                // to customerId; the other branch below sends customerId only.
                                if (screenDiag) {
                                    val addressViewModel = emailViewModel.sink
                                    if (addressViewModel != null) {
                                        val addressViewModel2 = addressViewModel
                                        val paymentConfiguration5 =
                                            emailViewModel.eventHandler.get() as PaymentConfiguration
                                        val applicationContext3 = paymentConfiguration5.publishableKey
                                        val paymentConfiguration6 =
                                            emailViewModel.eventHandler.get() as PaymentConfiguration
                                        val agencyEntityJson = mailBoxArgs.formArgs
                                        // The safe calls make amount null when either the form
                                        // amount or its value is null. A null form amount likewise
                                        // makes trackingNumber null instead of throwing.
                                        val amount = agencyEntityJson.amount?.value?.toInt()
                                        val trackingNumber =
                                            mailBoxArgs.formArgs.amount?.currencyCode
                                        val realValue = mailBoxArgs.customerId
                                        addressViewModel2.onSendEvent(
                                            applicationContext3,
                                            paymentConfiguration6.accountId,
                                            fieldContextSensitivityProvider,
                                            agencyRepository,
                                            realValue,
                                            amount,
                                            trackingNumber
                                        )
                                    }
                                } else {
                                    val addressViewModel3 = emailViewModel.sink
                                    if (addressViewModel3 != null) {
                                        val addressViewModel4 = addressViewModel3
                                        val paymentConfiguration7 =
                                            emailViewModel.eventHandler.get() as PaymentConfiguration
                                        val applicationContext4 = paymentConfiguration7.publishableKey
                                        val paymentConfiguration8 =
                                            emailViewModel.eventHandler.get() as PaymentConfiguration
                                        val realValue2 = mailBoxArgs.customerId
                                        addressViewModel4.onSendDetails(
                                            applicationContext4,
                                            paymentConfiguration8.accountId,
                                            fieldContextSensitivityProvider,
                                            agencyRepository,
                                            realValue2
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // DalleTecViewModel sends its navigation through the field named repository, not
            // through a navController.
            5 -> {
                val topBarViewModel: DalleTecViewModel = receiver as DalleTecViewModel
                topBarViewModel.repository.navigate(
                    NavigationRequest(
                        route = "dalleTecRoute/{argumentPlaceholder}",
                        isUpToHome = true,
                    )
                )
            }
            // This case builds its request with CorporateAccountNavigation.command from the
            // argument id instead of using a plain NavigationRequest.
            6 -> {
                val expandedViewModel: DalleTecViewModel = receiver as DalleTecViewModel
                val secondaryDirectories = expandedViewModel.args.id
                expandedViewModel.repository.navigate(
                    CorporateAccountNavigation.command(CorporateAccountArgs(secondaryDirectories))
                )
            }
            // On a RideHistoryViewModel this case only sends a route request with isUpToHome set.
            7 -> {
                val rideHistoryViewModel: RideHistoryViewModel = receiver as RideHistoryViewModel
                rideHistoryViewModel.navController.navigate(
                    NavigationRequest(
                        route = "rideHistoryDetailsRoute/{argumentPlaceholder}",
                        isUpToHome = true,
                    )
                )
            }
            // Cases 8 and 10 are identical on a DeleteAccountViewModel and only send the same
            // route request.
            8 -> {
                val rideHistoryViewModel: DeleteAccountViewModel = receiver as DeleteAccountViewModel
                rideHistoryViewModel.navController.navigate(
                    NavigationRequest(
                        route = "deleteAccountRoute",
                        isUpToHome = true,
                    )
                )
            }
            9 -> {
                val rideHistoryViewModel: DeleteAccountViewModel = receiver as DeleteAccountViewModel
                rideHistoryViewModel.config.launchWith(
                    rideHistoryViewModel.viewModelScope,
                    {},
                    {},
                    {},
                    {},
                )
            }
            10 -> {
                val rideHistoryViewModel: DeleteAccountViewModel = receiver as DeleteAccountViewModel
                rideHistoryViewModel.navController.navigate(
                    NavigationRequest(
                        route = "deleteAccountRoute",
                        isUpToHome = true,
                    )
                )
            }
            // Unlike the other plain requests, this one sets only the route and does not pass
            // isUpToHome.
            11 -> {
                val homeViewModel: HomeViewModel = receiver as HomeViewModel
                homeViewModel.navController.navigate(
                    NavigationRequest(
                        route = "homeRoute",
                    )
                )
            }
            // On a HomeViewModel this case sends a request for the ride history list route with
            // isUpToHome set.
            12 -> {
                val homeViewModel: HomeViewModel = receiver as HomeViewModel
                homeViewModel.navController.navigate(
                    NavigationRequest(
                        route = "rideHistoryListRoute/{argumentPlaceholder}",
                        isUpToHome = true,
                    )
                )
            }
            // On a PaymentMethodViewModel this case starts payment from the current state.
            13 -> {
                val fieldJobSearchInfo: PaymentMethodViewModel = receiver as PaymentMethodViewModel
                val paymentMethodCreateParams = fieldJobSearchInfo.state.value.paymentMethodCreateParams
                // When the create params are still null, the call only logs an error, so invoking
                // it early has no other effect.
                if (paymentMethodCreateParams == null) {
                    fieldJobSearchInfo.eventHandler.logError("PaymentMethodViewModel: onPayClicked without paymentMethodCreateParams", null)
                } else {
                    // payWith runs in viewModelScope, so it may finish after invoke returns and is
                    // cancelled if the view model is cleared.
                    fieldJobSearchInfo.viewModelScope.launch {
                        fieldJobSearchInfo.payWith(paymentMethodCreateParams)
                    }
                }
            }
            // Cases 14 and 16 are identical on a ViewModelScreen and only call its
            // navigateToCancelReservation.
            14 -> {
                val fieldChangeLogViewModel: ViewModelScreen = receiver as ViewModelScreen
                fieldChangeLogViewModel.navigateToCancelReservation()
            }
            15 -> {
                val fieldChangeLogViewModel: ViewModelScreen = receiver as ViewModelScreen
                fieldChangeLogViewModel.config.launchWith(
                    fieldChangeLogViewModel.viewModelScope,
                    {},
                    {},
                    {},
                    {},
                )
            }
            16 -> {
                val fieldChangeLogViewModel: ViewModelScreen = receiver as ViewModelScreen
                fieldChangeLogViewModel.navigateToCancelReservation()
            }
            // On a SharePromoCodeViewModel this case only sends its route request with isUpToHome
            // set.
            17 -> {
                val sharePromoCodeViewModel: SharePromoCodeViewModel = receiver as SharePromoCodeViewModel
                sharePromoCodeViewModel.navController.navigate(
                    NavigationRequest(
                        route = "sharePromoCodeRoute",
                        isUpToHome = true,
                    )
                )
            }
            // LoyaltyViewModel sends its request through the field named navigator, not
            // navController.
            18 -> {
                val promoCodeViewModel: LoyaltyViewModel = receiver as LoyaltyViewModel
                promoCodeViewModel.navigator.navigate(
                    NavigationRequest(
                        route = "loyaltyRoute",
                        isUpToHome = true,
                    )
                )
            }
            // On a ReloadViewModel this case deactivates the state and reloads.
            19 -> {
                val horizontalDragViewModel: ReloadViewModel = receiver as ReloadViewModel
                // isActive is cleared synchronously before the coroutine starts, so observers see
                // the inactive state before load runs.
                horizontalDragViewModel.state.update { it.copy(isActive = false) }
                horizontalDragViewModel.viewModelScope.launch {
                    horizontalDragViewModel.load()
                }
            }
            // On an EndRideViewModel this case opens support for the current ride.
            20 -> {
                val rideArgsParser: EndRideViewModel = receiver as EndRideViewModel
                val topicValueEmitValueTypeValueRatios = rideArgsParser.args.vehicleId
                val flowConsumer = rideArgsParser.args.rideId
                // SupportArgs receives rideId first and vehicleId second, the reverse of the order
                // in which they are read above.
                rideArgsParser.navigator.navigate(
                    SupportRoute.getUri(
                        SupportArgs(
                            flowConsumer,
                            topicValueEmitValueTypeValueRatios,
                        )
                    )
                )
                // The analytics event is logged only after navigate returns, so a throwing
                // navigate call skips it.
                rideArgsParser.analytics.logEvent("SUPPORT_OPENED")
            }
            // This case sends the end-ride route request with isUpToHome set through navigator.
            21 -> {
                val rideArgsParser: EndRideViewModel = receiver as EndRideViewModel
                rideArgsParser.navigator.navigate(
                    NavigationRequest(
                        route = "endRideRoute/{argumentPlaceholder}",
                        isUpToHome = true,
                    )
                )
            }
            // Cases 22 and 24 are identical on a SaveCardCostViewModel and only call its
            // navigateToCancelReservation.
            22 -> {
                val reservationCancelViewModel: SaveCardCostViewModel = receiver as SaveCardCostViewModel
                reservationCancelViewModel.navigateToCancelReservation()
            }
            23 -> {
                val reservationCancelViewModel: SaveCardCostViewModel = receiver as SaveCardCostViewModel
                val securityStampProvider = reservationCancelViewModel.args
                val buttonActions = securityStampProvider.amount
                val url = securityStampProvider.currency
                val seed = securityStampProvider.description
                // SaveCardCostResult takes currency, description and amount in that order, which
                // differs from the order in which they are read from args.
                val value = SaveCardCostResult(
                    url,
                    seed,
                    buttonActions,
                )
                // The result is wrapped under the name SaveCardCostNavigationResult and attached
                // as the value of the navigation request, so it travels with the route.
                val value2 = NavigationResult(
                    "SaveCardCostNavigationResult",
                    null,
                    value,
                )
                reservationCancelViewModel.navigationChannel.navigate(
                    NavigationRequest(
                        route = "saveCardCostRoute/{argumentPlaceholder}",
                        value = value2,
                        isUpToHome = true,
                    )
                )
            }
            24 -> {
                val reservationCancelViewModel: SaveCardCostViewModel = receiver as SaveCardCostViewModel
                reservationCancelViewModel.navigateToCancelReservation()
            }
            // On a ConfirmViewModel, closing runs in a fixed order: the screen is left first, then
            // onClose runs, then DialogState.Dismissed is reported through navController.
            25 -> {
                val seatViewModel: ConfirmViewModel = receiver as ConfirmViewModel
                seatViewModel.navigateToCancelReservation()
                seatViewModel.onClose()
                seatViewModel.navController.send(DialogState.Dismissed, null)
            }
            // Confirming leaves the screen and calls onConfirm synchronously, then launches
            // confirm in viewModelScope, so confirm may complete after invoke returns.
            26 -> {
                val pinViewModel: ConfirmViewModel = receiver as ConfirmViewModel
                pinViewModel.navigateToCancelReservation()
                pinViewModel.onConfirm()
                pinViewModel.viewModelScope.launch { pinViewModel.confirm() }
            }
            // orderError is set before update is called, so state already holds the error flag
            // when update runs.
            27 -> {
                val pinViewModel: ConfirmViewModel = receiver as ConfirmViewModel
                pinViewModel.state.update {
                    it.copy(
                        orderError = true,
                    )
                }
                pinViewModel.update()
            }
            // On a DialogViewModel this case only calls its navigateToCancelReservation.
            28 -> {
                val pinViewModel: DialogViewModel = receiver as DialogViewModel
                pinViewModel.navigateToCancelReservation()
            }
            else -> {
                // Every switchId not matched above, including negative values, lands here and
                // requires an EndRideScreenViewModel.
                val sessionContextProvider: EndRideScreenViewModel = receiver as EndRideScreenViewModel
                sessionContextProvider.navController.navigate(
                    NavigationRequest(
                        route = "endRidePhotoRoute/{argumentPlaceholder}",
                        isUpToHome = true,
                    )
                )
            }
        }
    }
}
