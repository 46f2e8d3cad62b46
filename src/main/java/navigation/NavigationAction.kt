/*
 * Runs one of many small UI and view-model actions, picked by an integer kind fixed at
 * construction and applied to a receiver stored as Any?. Each call to invoke casts the receiver to
 * the type its branch needs, so a kind paired with the wrong receiver type, or with a null
 * receiver, throws at call time rather than at construction. Some kinds share a branch (0 and 1, 2
 * and 3, 7 and 8), and every kind above 28 or below 0 falls into the loyalty refresh branch. The
 * returned value is whatever the branch yields: a navigation call's result, a nullable session
 * wrapper for kind 9, or Unit.
 */
package navigation

import android.os.Build
import android.util.Patterns
import android.view.View
import androidx.lifecycle.viewModelScope
import app.core.NavUris
import idverification.idVerificationRequiredDirection
import e4.I_2
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import loyalty.LoyaltyViewModel
import loyalty.RefreshLoyaltyCoroutine
import p1.s_2
import paymenterror.PaymentErrorViewModel
import app.payment2.PaymentMethodViewModel
import paymentsuccess.PaymentSuccessNavigationResult
import paymentsuccess.PaymentSuccessViewModel
import phoneconfirmation.ErrorPhoneCoroutine
import linkedaccount.LinkedAccountViewModel as PhoneConfirmationViewModel
import phoneconfirmation.PhoneRequestCoroutine
import phoneconfirmation.PhoneSuccessCoroutine
import phoneconfirmation.SendCodeCoroutine
import referral.LoadReferralCoroutine
import referral.ReferralErrorCoroutine
import referral.ReferralSuccessCoroutine
import referral.ReferralViewModel
import requests.launchRequest
import rideatom.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import s1.d_2
import s1.f_2
import s1.g_2
import userprofile.ProfileErrorCoroutine
import userprofile.ProfileSuccessCoroutine
import userprofile.ProfileUpdateCoroutine
import app.rider.profile.ProfileViewModel
import viewmodel.StateUpdater
import wrongemail.WrongEmailViewModel
import zoneinfo.ZoneInfoViewModel

/**
 * Implements a no-argument function type, so an instance can be passed wherever a () -> Any?
 * callback is expected, with kind selecting the behaviour.
 */
class NavigationAction(private val kind: Int, private val receiver: Any?) : () -> Any? {
    /**
     * The value of the chosen branch is the result of invoke, which is why several branches end
     * with an explicit Unit to hide the value of a launch or request call.
     */
    override fun invoke(): Any? = when (kind) {
        // Kinds 0 and 1 both return through PaymentCardAddedViewModel.navigateBackWithResult,
        // which chooses between the return route and the route carrying a result.
        0, 1 -> (receiver as PaymentCardAddedViewModel).navigateBackWithResult()
        2, 3 -> (receiver as PaymentErrorViewModel).navigator.navigate(
            NavigationRequest(route = "paymentErrorRoute", popCurrent = true)
        )
        // The scope is cancelled before navigating, so coroutines running in it stop, and after
        // this the view model's scope can no longer start new work.
        4 -> (receiver as PaymentMethodViewModel).let { vm ->
            vm.viewModelScope.cancel()
            vm.navigator.navigate(
                NavigationRequest(route = "paymentMethodRoute/{argumentPlaceholder}", popCurrent = true)
            )
        }
        5 -> (receiver as PaymentMethodViewModel).let {
            val action = it.addPaymentMethodAction.value
            // The error dialog opens only while the add action is processing one of these two
            // methods; the selected method is cleared in every case, dialog or not.
            if (action == PaymentMethodViewModel.processing("ADD_BANCONTACT") ||
                action == PaymentMethodViewModel.processing("ADD_IDEAL")
            ) {
                it.navigator.navigate(
                    DialogState("paymentErrorRoute", I_2(true, false, -1, false, false, -1, -1, -1, -1), null)
                )
            }
            it.clearSelectedMethod()
        }
        6 -> (receiver as PaymentMethodViewModel).clearSelectedMethod()
        7, 8 -> (receiver as WrongEmailViewModel).navigator.navigate(
            NavigationRequest(route = "wrongEmailRoute", popCurrent = true)
        )
        // Marks the view as important for content capture and wraps its session when one exists.
        9 -> (receiver as View).let { view ->
            val sdkInt = Build.VERSION.SDK_INT
            // The first step runs only on API 30 and above.
            if (sdkInt >= 30) {
                g_2.a(view, 1)
            }
            var sessionCompat: d_2? = null
            // On API levels below 29, or when no session is found, the branch returns null;
            // otherwise it returns the session wrapped together with the view.
            if (sdkInt >= 29) {
                val session = f_2.a(view)
                if (session != null) {
                    sessionCompat = d_2(session, view)
                }
            }
            sessionCompat
        }
        10 -> (receiver as s_2).let {
            // Focus is cleared when the view itself is focused or any descendant holds focus.
            if (it.isFocused || it.hasFocus()) it.clearFocus()
        }
        11 -> (receiver as s_2).v()
        12 -> (receiver as PaymentSuccessViewModel).let { vm ->
            vm.args.returnRoute?.let {
                vm.navigator.navigate(
                    NavigationRequest(
                        route = it,
                        isUpToHome = true,
                        value = NavigationResult(
                            key = "PaymentSuccessNavigationResult",
                            route = null,
                            value = PaymentSuccessNavigationResult
                        )
                    )
                )
            } ?: vm.navigator.navigate(
                NavigationRequest(
                    route = "paymentSuccessRoute/{argumentPlaceholder}",
                    isUpToHome = true,
                    value = NavigationResult(
                        key = "PaymentSuccessNavigationResult",
                        route = null,
                        value = PaymentSuccessNavigationResult
                    )
                )
            )
        }
        13 -> (receiver as ZoneInfoViewModel).navigator.navigate(
            NavigationRequest(route = "zoneInfoRoute/{argumentPlaceholder}", popCurrent = true)
        )
        14 -> (receiver as PhoneConfirmationViewModel).navigator.navigate(
            NavigationRequest(route = "phoneConfirmationRoute/{argumentPlaceholder}", popCurrent = true)
        )
        // launchRequest gets the view model's scope and four coroutine objects, each built with
        // the view model and a null second argument.
        15 -> (receiver as PhoneConfirmationViewModel).let { vm ->
            vm.requestState.launchRequest(
                vm.viewModelScope,
                SendCodeCoroutine(vm, null),
                PhoneRequestCoroutine(vm, null),
                PhoneSuccessCoroutine(vm, null),
                ErrorPhoneCoroutine(vm, null)
            )
            Unit
        }
        16 -> (receiver as PhoneConfirmationViewModel).refresh()
        17 -> (receiver as ProfileViewModel).let { vm ->
            val current = vm.state.value
            // orEmpty turns a null email into an empty string, so a missing email takes the same
            // invalid path as a blank one.
            val profile = current.email.orEmpty()
            if (profile.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(profile).matches()) {
                StateUpdater.update(vm) { state -> state.copy() }
                vm.navigator.navigate(
                    DialogState("wrongEmailRoute", I_2(true, false, -1, false, false, -1, -1, -1, -1), null)
                )
            } else {
                // Update UI
                StateUpdater.update(vm) { state -> state.copy() }
                // The update coroutine gets both the checked email and the state snapshot read
                // before the update, not the state after it.
                vm.requestState.launchRequest(
                    vm.viewModelScope,
                    request = ProfileUpdateCoroutine(vm, profile, current, null),
                    onSuccess = ProfileSuccessCoroutine(vm, null),
                    onError = ProfileErrorCoroutine(vm, null)
                )
            }
            Unit
        }
        18 -> (receiver as ProfileViewModel).navigator.navigate(
            DialogState("logoutRoute", I_2(true, false, -1, false, false, -1, -1, -1, -1), null)
        )
        19 -> (receiver as ProfileViewModel).navigator.navigate(
            DialogState("deleteAccountRoute", I_2(true, false, -1, false, false, -1, -1, -1, -1), null)
        )
        20 -> (receiver as ProfileViewModel).let { vm ->
            vm.navigator.navigate(
                NavigationRequest(route = "profileRoute", popCurrent = true)
            )
        }
        21 -> (receiver as ProfileViewModel).let { vm ->
            vm.navigator.navigate(
                DialogState("changeLanguageRoute", I_2(true, false, -1, false, false, -1, -1, -1, -1), null)
            )
        }
        // Builds the id-verification direction from default IdVerificationRequiredArgs.
        22 -> (receiver as ProfileViewModel).let { vm ->
            vm.navigator.navigate(idVerificationRequiredDirection(IdVerificationRequiredArgs()))
        }
        23 -> (receiver as ProfileViewModel).let { vm ->
            vm.navigator.navigate(
                DialogState("legalDocsRoute", I_2(true, false, -1, false, false, -1, -1, -1, -1), null)
            )
        }
        24 -> (receiver as ProfileViewModel).let { vm ->
            vm.navigator.navigate(
                DialogState("deleteCardRoute", I_2(true, false, -1, false, false, -1, -1, -1, -1), null)
            )
        }
        25 -> (receiver as ReferralViewModel).refresh()
        26 -> (receiver as ReferralViewModel).let { vm ->
            vm.navigator.navigate(NavUris.sharePromoCodeDestination())
        }
        27 -> (receiver as ReferralViewModel).let { vm ->
            StateUpdater.update(vm) { it }
            // Follows the same pattern as kind 15: a state update first, then a request with
            // separate success and error coroutines on the view model's scope.
            vm.requestState.launchRequest(
                vm.viewModelScope,
                request = LoadReferralCoroutine(vm, null),
                onSuccess = ReferralSuccessCoroutine(vm, null),
                onError = ReferralErrorCoroutine(vm, null)
            )
            Unit
        }
        28 -> (receiver as LoyaltyViewModel).let { vm ->
            vm.navigator.navigate(
                DialogState("noCameraFoundRoute", I_2(true, false, -1, false, false, -1, -1, -1, -1), null)
            )
        }
        else -> (receiver as LoyaltyViewModel).let { vm ->
            vm.viewModelScope.launch(block = RefreshLoyaltyCoroutine(vm, null))
            // The Job returned by launch is replaced with Unit; because this is the else branch,
            // any unlisted kind reaches this code and casts the receiver to LoyaltyViewModel.
            Unit
        }
    }
}
