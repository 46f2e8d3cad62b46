/*
 * Runs a zero-argument action chosen by the integer kind against a stored receiver that each
 * branch casts to the type it expects. A branch calls a method on the receiver, requests
 * navigation through its navigator, updates its state, or starts a coroutine or API call in its
 * viewModelScope, and every branch returns Unit. The receiver and kind are fixed at construction,
 * so one class serves many call sites. Pairing a kind with the wrong receiver type fails with
 * ClassCastException only when invoke runs.
 */
package app.payment

import account.AccountTask
import logout.LogoutViewModel as AccountViewModel
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import navigation.NavOptions
import app.config.launchWithDefaults
import app.rider.serial.SwitchLambda
import cancellation.CancelSubscriptionCall
import cancellation.CancelSubscriptionFailure
import cancellation.CancelSubscriptionStart
import cancellation.CancelSubscriptionSuccess
import cancellation.CancelSubscriptionViewModel
import carlist.CarListViewModel
import com.stripe.android.paymentsheet.ui.SepaMandateActivity
import common.LocationMapper
import helpers.carListRoute
import screens.scanCodeDestination as scanCodeRoute
import routes.SupportRoute.getUri as supportRoute
import kotlin.jvm.internal.i_2
import kotlinx.coroutines.launch
import navigation.NavigationRequest
import subscriptionfaq.SubscriptionFaqDefaults.dialogState as SubscriptionHistoryRoute
import preferences.PreferenceController
import preferences.PreferenceUpdate
import profile.ProfileLoadTask
import profile.ProfileSaveTask
import app.rider.profile.ProfileViewModel
import ride.StartRideCall
import ride.StartRideSuccess
import ride.StartRideViewModel
import rideatom.app.ui.screens.codescan.ScanCodeArgs
import rideatom.app.ui.screens.paymentmethod.PaymentMethodArgs
import rideatom.app.ui.screens.wallet.WalletArgs
import rideatom.core.data.DialogIcon
import rideatom.core.ui.screens.apierror.DialogArgs
import rideatom.rider.feature.support.SupportArgs
import ui.rentcard.createPaymentMethodRoute
import screen.ScreenController
import selection.StateMapper
import destinations.apiErrorDialogDestination as dialogRoute
import navigation.walletDirection as walletRoute
import sharing.SharingMapViewModel
import app.navigation.sheet.SheetNavigator
import viewmodel.BaseViewModel.Companion.updateState
import rideatom.app.R
import location.LocationStatus
import subscriptions.SubscriptionsViewModel

/** Bound function reference; [kind] selects which target call it stands for. */
class NavigationActions(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int) : i_2(arity, flags, owner, receiver, name, signature), () -> Any? {
  override fun invoke(): Any? {
    // Kinds 0 to 28 have their own branches, and any other value, negatives included, navigates to
    // the cancel-subscription route just as kind 27 does.
    when (kind) {
      0 -> {
        (receiver as SheetNavigator).close()
        return Unit
      }

      1 -> {
        (receiver as ScreenController).dismiss()
        return Unit
      }

      2 -> {
        (receiver as SepaMandateActivity).finish()
        return Unit
      }

      3 -> {
        val receiver = receiver as StartRideViewModel
        // Loading is raised before the request is launched, and this branch does not clear it.
        receiver.isLoading.value = true
        // With no last location the mapped value is null, and StartRideCall receives that null as
        // is.
        val location = receiver.locationRepository.lastLocation.value?.let { LocationMapper.toLatLng(it) }
        receiver.apiHandler.launchWithDefaults(
          receiver.viewModelScope,
          null,
          StartRideCall(receiver, location, null),
          StartRideSuccess(receiver, null),
          null,
          SwitchLambda(29, receiver),
        )
        return Unit
      }

      4 -> {
        val receiver = receiver as StartRideViewModel
        val args = receiver.args
        // The support screen gets only the vehicle id from the screen arguments, and the event is
        // logged after navigation is requested.
        receiver.navigator.navigate(supportRoute(SupportArgs(null, args.vehicleId)))
        receiver.analytics.logEvent("SUPPORT_OPENED")
        return Unit
      }

      5 -> {
        val receiver = receiver as StartRideViewModel
        receiver.navigator.navigate(NavigationRequest("startRideRoute/{argumentPlaceholder}", true))
        return Unit
      }

      6 -> {
        (receiver as ProfileViewModel).refresh()
        return Unit
      }

      7 -> {
        val receiver = receiver as ProfileViewModel
        // Each trigger launches a new coroutine in viewModelScope, so two quick taps can run two
        // loads at once, and both are cancelled with the model.
        receiver.viewModelScope.launch(block = ProfileLoadTask(receiver, null))
        return Unit
      }

      8 -> {
        val receiver = receiver as ProfileViewModel
        // Saves follow the same pattern as loads, with no guard against overlapping runs.
        receiver.viewModelScope.launch(block = ProfileSaveTask(receiver, null))
        return Unit
      }

      9 -> {
        val receiver = receiver as PreferenceController
        // Reads the controller's enabled, availability and visibility values at the moment of the
        // call and sends them back with 0 as the first field.
        receiver.update(PreferenceUpdate(0, receiver.isEnabled, receiver.isAvailable(), receiver.isVisible))
        return Unit
      }

      10 -> {
        val receiver = receiver as CarListViewModel
        // Outside page 0 this kind does nothing.
        if (receiver.pageIndex.value == 0) {
          // The pending load is cancelled and the car and offer are cleared before deselecting, so
          // no late result can restore the old selection.
          receiver.loadJob?.cancel(null)
          receiver.selectedCar.value = null
          receiver.selectedOffer.value = null
          // The deselect runs in a mutable snapshot, so its state writes are applied together when
          // the block ends.
          Snapshot.withMutableSnapshot {
            receiver.selectCar(-1)
          }
          val carListArgs = receiver.carListArgs.value
          // Navigation only happens when list arguments exist, and the slide result is set before
          // the navigate call.
          if (carListArgs != null) {
            val navigationChannel = receiver.navigator
            navigationChannel.setResult("slideHorizontallyKey", "homeRoute", true)
            navigationChannel.navigate(carListRoute(carListArgs, NavOptions(true, true, -1, false, false, -1, -1, -1, -1)))
          }
        }
        return Unit
      }

      11 -> {
        (receiver as AccountViewModel).navigator.navigate(NavigationRequest("logoutRoute", true))
        return Unit
      }

      12 -> {
        val receiver = receiver as AccountViewModel
        receiver.viewModelScope.launch(block = AccountTask(receiver, null))
        return Unit
      }

      13 -> {
        (receiver as AccountViewModel).navigator.navigate(NavigationRequest("logoutRoute", true))
        return Unit
      }

      14 -> {
        (receiver as SubscriptionsViewModel).navigator.navigate(NavigationRequest("subscriptionsRoute/{argumentPlaceholder}", true))
        return Unit
      }

      15 -> {
        // Kinds 15, 16, 19, 20 and 21 differ only in the StateMapper kind applied to the
        // subscriptions state.
        updateState(receiver as SubscriptionsViewModel, StateMapper(14))
        return Unit
      }

      16 -> {
        updateState(receiver as SubscriptionsViewModel, StateMapper(11))
        return Unit
      }

      17 -> {
        (receiver as SubscriptionsViewModel).navigator.navigate(SubscriptionHistoryRoute)
        return Unit
      }

      18 -> {
        val receiver = receiver as SubscriptionsViewModel
        val subscriptionsResponse = receiver.subscriptionsResponse.value
        // With no subscriptions response loaded, this kind does nothing.
        if (subscriptionsResponse != null) {
          val currentSelected = receiver.state.value.selectedSubscription
          val currentLevel = subscriptionsResponse.currentLevel
          // Subscribes at once when the chosen level is not below the current one.
          if (currentLevel != null && currentSelected!!.level >= currentLevel) {
            receiver.subscribe(currentSelected.id)
            return Unit
          }
          // For example, with current level 2, choosing level 3 subscribes directly, while
          // choosing level 1, or having no current level, falls through to this dialog. The dialog
          // carries the model's confirmRequestKey with the title, message and button text keys.
          receiver.navigator.navigate(
            dialogRoute(
              DialogArgs(
                null,
                "subscription.confirmation.message",
                DialogIcon.ResDialogIcon(null, R.drawable.red_alert_circle),
                null,
                "subscription.confirmation.title",
                null,
                "confirmation.button",
                receiver.confirmRequestKey,
                false,
                "close.button",
              ),
            ),
          )
        }
        return Unit
      }

      19 -> {
        updateState(receiver as SubscriptionsViewModel, StateMapper(10))
        return Unit
      }

      20 -> {
        updateState(receiver as SubscriptionsViewModel, StateMapper(9))
        return Unit
      }

      21 -> {
        updateState(receiver as SubscriptionsViewModel, StateMapper(12))
        return Unit
      }

      22 -> {
        (receiver as SheetNavigator).close()
        return Unit
      }

      23 -> {
        val receiver = receiver as SharingMapViewModel
        // Locating is flagged here and not reset in this branch.
        receiver.isLocating.value = true
        val granted = receiver.permissions.isGranted()
        val highlighted = receiver.highlightedVehicleId
        if (granted) {
          // The first vehicle whose booking count is above zero is highlighted, with a null count
          // treated as 0. For example, counts [null, 0, 2] pick the third vehicle, and no match or
          // no vehicle list gives null.
          highlighted.value = receiver.vehicles.value?.firstOrNull { (it.bookingCount ?: 0) > 0 }?.id
        } else {
          highlighted.value = null
        }
        return Unit
      }

      24 -> {
        val receiver = receiver as SharingMapViewModel
        val selectedPaymentMethod = receiver.selectedPaymentMethod.value
        // Only the OPEN_WALLET and OPEN_PAYMENT_METHOD actions navigate, and both pass SHARING as
        // the source. Any other action, or no selected method, does nothing.
        if (selectedPaymentMethod != null) {
          val paymentMethod = selectedPaymentMethod.action
          val areEqual = paymentMethod == "OPEN_WALLET"
          val navigationChannel2 = receiver.navigator
          if (areEqual) {
            val status = LocationStatus.Companion
            navigationChannel2.navigate(walletRoute(WalletArgs("SHARING")))
          } else if (paymentMethod == "OPEN_PAYMENT_METHOD") {
            val status = LocationStatus.Companion
            navigationChannel2.navigate(createPaymentMethodRoute(PaymentMethodArgs("SHARING", null, true)))
          }
        }
        return Unit
      }

      25 -> {
        (receiver as SharingMapViewModel).navigator.navigate(scanCodeRoute(ScanCodeArgs(false, true)))
        return Unit
      }

      26 -> {
        (receiver as SharingMapViewModel).suggestions.value = emptyList()
        return Unit
      }

      27 -> {
        (receiver as CancelSubscriptionViewModel).navigator.navigate(NavigationRequest("cancelSubscriptionRoute/{argumentPlaceholder}", true))
        return Unit
      }

      28 -> {
        val receiver = receiver as CancelSubscriptionViewModel
        // Unlike the start-ride launch, all four handler slots are filled here: start, call,
        // success and failure.
        receiver.apiHandler.launchWithDefaults(
          receiver.viewModelScope,
          CancelSubscriptionStart(receiver, null),
          CancelSubscriptionCall(receiver, null),
          CancelSubscriptionSuccess(receiver, null),
          CancelSubscriptionFailure(receiver, null),
        )
        return Unit
      }

      else -> {
        (receiver as CancelSubscriptionViewModel).navigator.navigate(NavigationRequest("cancelSubscriptionRoute/{argumentPlaceholder}", true))
        return Unit
      }
    }
  }
}
