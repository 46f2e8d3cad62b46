/*
 * Holds the vehicle screen's state and starts its vehicle operations. Selection and loading flags
 * are combined into screenState, and the selected end-ride arguments are exposed both as
 * endRideArgs and as a read-only flow. startRide and runLocationAction read the last known
 * location and pass request, result and error lambdas to BranchConfig.launchWithDefaults on the
 * caller's scope. Vehicle actions reach the screen through a buffered channel, and the
 * more-actions screen is opened by a route that carries its arguments as encoded JSON.
 */
package app.map.nearby

import analytics.Analytics
import ride.RideViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import app.rent.map.DeferredAction
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import app.config.BranchConfig
import location.LocationObserver
import navigation.DialogState
import navigation.NavigationChannel
import payments.PaymentRepository
import rideatom.app.ui.screens.endride.EndRideArgs
import rideatom.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs
import rideatom.rider.data.vehicle.VehicleStatusResponse
import session.ErrorReporter
import session.SessionStore
import vehicleactions.VehicleAction

class VehicleViewModel(
    navigator: NavigationChannel,
    val actionRunner: BranchConfig,
    val locationProvider: LocationObserver,
    val paymentRepository: PaymentRepository,
    val sessionStore: SessionStore,
    val errorReporter: ErrorReporter,
    val analytics: Analytics,
) : RideViewModel(navigator) {

    val actionChannel = Channel<Any>(Channel.BUFFERED)
    /**
     * With receiveAsFlow each event goes to only one collector, so a second collector splits the
     * events instead of seeing all of them.
     */
    val actionEvents = actionChannel.receiveAsFlow()

    /**
     * Writers set this public field directly, and screenState reads it through the read-only view
     * below.
     */
    @JvmField val selectedVehicle = MutableStateFlow(false)
    private val selectedVehicleFlow: StateFlow<Boolean> = selectedVehicle.asStateFlow()

    @JvmField val loading = MutableStateFlow(false)
    private val loadingFlow: StateFlow<Boolean> = loading.asStateFlow()

    /**
     * Recomputed whenever either the selection or the loading flag changes.
     */
    val screenState = combine(
        selectedVehicleFlow,
        loadingFlow,
        BooleanOrSuspend(3, null) as suspend (Boolean, Boolean) -> Boolean,
    )

    val selectedPayment = MutableStateFlow<EndRideArgs?>(null)
    /**
     * Returns the same mutable flow, so a write through endRideArgs is seen by
     * getSelectedPaymentFlow.
     */
    override val endRideArgs get() = selectedPayment
    private val selectedPaymentFlow: StateFlow<EndRideArgs?> = selectedPayment.asStateFlow()
    fun getSelectedPaymentFlow(): StateFlow<EndRideArgs?> = selectedPaymentFlow

    init {
        nh.B_2.A(viewModelScope, null, 0, EndRideEventCollector(this, null), 3)
    }

    /**
     * Starts a ride on [vehicleId] with its [code] and pricing option [optionId]; the status answer leads on to the
     * ride's start. [onDismiss] runs when the pricing package no longer applies.
     */
    @Suppress("UNCHECKED_CAST")
    fun startRide(coroutineScope: CoroutineScope, vehicleId: Int, code: String, attachments: List<String>, optionId: Int?, onDismiss: DeferredAction) {
        // The location is read once, when the call is made, not when the request later runs.
        val currentLocation = locationProvider.lastLocation.value
        // Binding collect to a new collector keeps code, attachments and optionId for when the
        // status answer arrives.
        val onStatus: suspend (VehicleStatusResponse) -> Unit = VehicleStatusCollector(this, code, attachments, optionId)::collect
        val onError: suspend (Throwable) -> Unit = { PricingErrorHandler(it, onDismiss, this).handle() }
        // The unchecked casts to raw function types compile for any lambda, so each lambda's real
        // parameter types must match what launchWithDefaults passes, or a ClassCastException is
        // raised when it is invoked.
        BranchConfig.launchWithDefaults(
            actionRunner,
            coroutineScope,
            ClearFlagLambda(this, null),
            LocationSubmitLambda(this, vehicleId, currentLocation, code, optionId) as Function1<*, *>,
            onStatus as Function2<Any?, Any?, Any?>,
            onError as Function2<Any?, Any?, Any?>,
            ResetFlagAction(this, 1),
            0,
        )
    }

    fun runLocationAction(
        coroutineScope: CoroutineScope,
        actionId: Int,
        isRental: Boolean,
    ) {
        val currentLocation = locationProvider.lastLocation.value

        // Unlike startRide, no error callback is given, so failures here get no pricing-package
        // handling.
        BranchConfig.launchWithDefaults(
            actionRunner,
            coroutineScope,
            ResetFlagLambda(this, null),
            LocationReportLambda(this, actionId, currentLocation) as Function1<*, *>,
            EndRideStatusLambda(this, actionId, isRental) as Function2<Any?, Any?, Any?>,
            null,
            ResetFlagAction(this, 0),
            0x10,
        )
    }

    /** Hands [action] on [vehicleId] to the screen, which runs it. */
    fun runVehicleAction(action: VehicleAction, vehicleId: Int, enabled: Boolean) {
        // trySend returns without suspending, so this can be called from code that is not a
        // coroutine.
        actionChannel.trySend(VehicleActionRequest(action, vehicleId, enabled))
    }

    /**
     * A new Moshi instance is built on each call.
     */
    fun navigateToMoreActions(args: MoreVehicleActionsArgs) {
        val jsonEncoded = Moshi.Builder().build()
        // Percent and plus signs are escaped before URLEncoder runs, so they end up encoded twice:
        // a literal plus in the JSON becomes %2B and then %252B in the route.
        val routeString = "moreVehicleActionsRoute/{argumentPlaceholder}".replace(
            "{argumentPlaceholder}",
            URLEncoder.encode(
                jsonEncoded.adapter(MoreVehicleActionsArgs::class.java).toJson(args)
                    .replace("%", "%25")
                    .replace("+", "%2B"),
                "utf-8",
            ),
        )
        // With single top, navigating while this route is already on top does not push another
        // copy.
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .build()

        navigator.navigate(
            DialogState(routeString, navOptions, null),
        )
    }
}

/**
 * Carried through actionChannel to the screen; being a data class, two requests with equal fields
 * compare equal.
 */
data class VehicleActionRequest(val action: VehicleAction, val vehicleId: Int, val enabled: Boolean)
