/*
 * Runs one screen action on whichever view model is bound as receiver, picked by caseIndex:
 * closing a screen by popping its route pattern, opening another route, flipping a state flow, or
 * starting a request. Requests go through launchRequest in the view model's scope, with objects
 * for start, call, success and failure (or completion) built around that view model. Forward
 * navigation writes typed arguments as encoded JSON into the route placeholder. Backward
 * navigation can carry a result, either attached to the pop or set on the navigator before
 * popping. Each branch casts the receiver, so an index paired with the wrong receiver type throws
 * ClassCastException.
 */
package app.nav.routes

import androidx.lifecycle.viewModelScope
import app.ui.flow.CodeInputViewModel
import commands.NavResult
import commands.NavigateTo
import commands.PopBackStack
import common.scanCodeDestination
import common.toLatLng
import corporate.CorporateAccountCallback
import corporate.CorporateAccountViewModel
import corporate.SavePaymentMethod
import corporate.SaveStarted
import corporate.SaveSucceeded
import corporatedelete.DeleteAccount
import corporatedelete.DeleteAccountViewModel
import corporatedelete.DeleteFailed
import corporatedelete.DeleteStarted
import corporatedelete.DeleteSucceeded
import country.ChooseCountryViewModel
import damage.DamagePhotoResult
import damage.DamagePhotoViewModel
import events.sendEvent
import forms.FormAction
import functions.Invokable
import bradevan.CalendarViewModel as HomeReturnViewModel
import java.net.URLEncoder
import jsonadapter.ConverterBuilder
import jsonadapter.JsonConverter
import kotlin.jvm.internal.FunctionReferenceImpl
import languages.ChangeLanguageViewModel
import languages.LanguageSaveFailed
import languages.LanguageSaved
import languages.SaveLanguage
import loader.LoadCall
import loader.LoadFailed
import loader.LoadStarted
import loader.LoadSucceeded
import loader.LoadViewModel
import navigation.NavigationOptions
import payment.paymentMethodDestination
import requests.launchRequest
import reservation.ReservationFailed
import reservation.ReservationStarted
import reservation.ReservationSucceeded
import reservation.ReservationViewModel
import reservation.ReserveVehicle
import rideatom.app.ui.screens.codeinput.CodeInputArgs
import rideatom.app.ui.screens.codescan.ScanCodeArgs
import rideatom.app.ui.screens.corporateaccountdelete.DeleteCorporateAccountArgs
import rideatom.app.ui.screens.paymentmethod.PaymentMethodArgs
import scan.ScanCodeResult
import scan.ScanCodeViewModel

/** Bound function reference to screen actions, selected by [caseIndex]. */
class NavRouteInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Invokable, bh.a_2, ih.e_2 {

    /**
     * The result is Unit whichever case runs. Any caseIndex outside 0..28, negative ones included,
     * falls to the else branch, which pops the delete-account route.
     */
    override operator fun invoke(): Any? {
        when (caseIndex) {
            // PopBackStack is given the route pattern with its placeholder, not a filled route,
            // plus true. Case 2 passes no second argument.
            0 -> (this.receiver as AddPromoCodeViewModel).navigator.navigate(PopBackStack("addPromoCodeRoute/{argumentPlaceholder}", true))
            1 -> (this.receiver as AddPromoCodeViewModel).navigator.navigate(scanCodeDestination(ScanCodeArgs(true)))
            2 -> (this.receiver as HomeReturnViewModel).navigator.navigate(PopBackStack("homeRoute"))
            3 -> {
                val viewModel = this.receiver as LoadViewModel
                // Passing viewModelScope means the request's coroutine is cancelled when the view
                // model is cleared.
                viewModel.loadRequest.launchRequest(
                    viewModel.viewModelScope,
                    LoadStarted(viewModel, null),
                    LoadCall(viewModel, null),
                    LoadSucceeded(viewModel, null),
                    LoadFailed(viewModel, null)
                )
            }
            // Cases 4 and 5 both call retry, so either index behaves the same.
            4 -> (this.receiver as LoadViewModel).retry()
            5 -> (this.receiver as LoadViewModel).retry()
            6 -> (this.receiver as ChangeLanguageViewModel).navigator.navigate(PopBackStack("changeLanguageRoute", true))
            7 -> {
                val mview = this.receiver as ChangeLanguageViewModel
                val state = mview.state.value
                // Saving happens only when the state is marked changed and has a selected code.
                // For example, with changed false, or with changed true and selectedCode null,
                // language is null and the screen just closes.
                val language = if (state.changed) state.selectedCode else null
                if (language != null) {
                    // The saving flag is raised before the request launches. This branch never
                    // clears it.
                    mview.saving.value = true
                    mview.saveRequest.launchRequest(
                        mview.viewModelScope,
                        request = SaveLanguage(mview, language, null),
                        onSuccess = LanguageSaved(mview, language, null),
                        onError = LanguageSaveFailed(mview, null)
                    )
                } else {
                    mview.navigator.navigate(PopBackStack("changeLanguageRoute", true))
                }
            }
            8 -> (this.receiver as ChooseCountryViewModel).navigator.navigate(PopBackStack("chooseCountryRoute", true))
            9 -> (this.receiver as ChooseCountryViewModel).searchQuery.value = ""
            10 -> (this.receiver as CodeInputViewModel).navigator.navigate(PopBackStack("codeInputRoute/{argumentPlaceholder}", true))
            // Returns the typed code to the scanner. It pops the scan route pattern rather than
            // its own, attaching a ScanCodeResult under the key ScanCodeNavigationResult with the
            // code and the returnResult value from the args.
            11 -> {
                val viewModel = this.receiver as CodeInputViewModel
                val code = viewModel._code
                val returnResult = viewModel.args.returnResult
                viewModel.navigator.navigate(
                    PopBackStack(
                        "scanCodeRoute/{argumentPlaceholder}",
                        true,
                        NavResult("ScanCodeNavigationResult", null, ScanCodeResult(code, "", returnResult))
                    )
                )
            }
            12 -> (this.receiver as ScanCodeViewModel).navigator.navigate(PopBackStack("scanCodeRoute/{argumentPlaceholder}", true))
            // Sends a form event to the scan view model instead of navigating.
            13 -> sendEvent(this.receiver as ScanCodeViewModel, FormAction(11))
            14 -> {
                val viewModel = this.receiver as ScanCodeViewModel
                val navigator = viewModel.navigator
                // Only the returnResult value from the scan screen's args is carried forward to
                // code input.
                val args = CodeInputArgs(viewModel.args.returnResult)
                // Route arguments are passed as URL-encoded JSON.
                val json = JsonConverter(ConverterBuilder(0)).adapter(CodeInputArgs::class.java).toJson(args)
                // '%' is escaped before '+', so the '%' introduced by %2B is not escaped a second
                // time. URLEncoder then encodes the whole string. For example, a+b in the JSON
                // becomes a%2Bb and then a%252Bb in the route.
                val route = "codeInputRoute/{argumentPlaceholder}".replace(
                    "{argumentPlaceholder}",
                    URLEncoder.encode(json.replace("%", "%25", false).replace("+", "%2B", false), "utf-8"),
                    false
                )
                // These fixed NavigationOptions values are the same ones case 23 uses.
                navigator.navigate(NavigateTo(route, NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1), null))
            }
            15 -> (this.receiver as DamagePhotoViewModel).navigator.navigate(PopBackStack("reportDamagePhotoRoute/{argumentPlaceholder}", true))
            16 -> (this.receiver as DamagePhotoViewModel).camera.capture(null)
            17 -> {
                val viewModel = this.receiver as DamagePhotoViewModel
                // Flips flash by reading the public flashEnabled flow and writing its negation to
                // the mutable backing flow. For example, false becomes true.
                viewModel.mutableFlashEnabled.value = !viewModel.flashEnabled.value
            }
            // This closes the end-ride photo route, while cases 15 and 19 close the report-damage
            // photo route, so one view model type handles both routes.
            18 -> (this.receiver as DamagePhotoViewModel).navigator.navigate(PopBackStack("endRidePhotoRoute/{argumentPlaceholder}", true))
            19 -> {
                val viewModel = this.receiver as DamagePhotoViewModel
                val photo = viewModel.photo.value
                // When photo is null the tap does nothing. Otherwise the file's canonical path is
                // set as a result addressed to the report-damage route pattern before the photo
                // route is popped.
                if (photo != null) {
                    val canonicalPath = photo.canonicalPath
                    val navigator = viewModel.navigator
                    navigator.setResult("ReportDamagePhotoResult", "reportDamageRoute/{argumentPlaceholder}", DamagePhotoResult(canonicalPath))
                    navigator.navigate(PopBackStack("reportDamagePhotoRoute/{argumentPlaceholder}", true))
                }
            }
            20 -> (this.receiver as CorporateAccountViewModel).navigator.navigate(PopBackStack("corporateAccountRoute/{argumentPlaceholder}", true))
            // Opens the payment-method screen with the account's current paymentMethodId and
            // corporate set to true.
            21 -> {
                val viewModel = this.receiver as CorporateAccountViewModel
                viewModel.navigator.navigate(
                    paymentMethodDestination(
                        PaymentMethodArgs(viewModel.args.paymentMethodId, corporate = true)
                    )
                )
            }
            22 -> {
                val viewModel = this.receiver as CorporateAccountViewModel
                val method = viewModel.selectedPaymentMethod.value
                // Saving starts only when something other than the NO_PAYMENT_METHOD marker is
                // selected; otherwise the tap is ignored. Unlike cases 3, 25 and 28, this request
                // passes a CorporateAccountCallback as onComplete instead of a failure object.
                if (method != CorporateAccountViewModel.NO_PAYMENT_METHOD) {
                    viewModel.saveRequest.launchRequest(
                        viewModel.viewModelScope,
                        SaveStarted(viewModel, null),
                        SavePaymentMethod(viewModel, method, null),
                        SaveSucceeded(viewModel, null),
                        onComplete = CorporateAccountCallback(viewModel, 1)
                    )
                }
            }
            // Uses the same JSON-in-route encoding as case 14, carrying the account id to the
            // delete screen.
            23 -> {
                val viewModel = this.receiver as CorporateAccountViewModel
                val args = DeleteCorporateAccountArgs(viewModel.args.accountId)
                // Route arguments are passed as URL-encoded JSON.
                val json = JsonConverter(ConverterBuilder(0)).adapter(DeleteCorporateAccountArgs::class.java).toJson(args)
                val route = "deleteCorporateAccountRoute/{argumentPlaceholder}".replace(
                    "{argumentPlaceholder}",
                    URLEncoder.encode(json.replace("%", "%25", false).replace("+", "%2B", false), "utf-8"),
                    false
                )
                viewModel.navigator.navigate(NavigateTo(route, NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1), null))
            }
            24 -> (this.receiver as ReservationViewModel).navigator.navigate(PopBackStack("reservationRoute/{argumentPlaceholder}", true))
            25 -> {
                val viewModel = this.receiver as ReservationViewModel
                // A missing last location becomes a null latLng rather than stopping the
                // reservation, so the request always launches.
                val location = viewModel.locationProvider.lastLocation.value
                val latLng = if (location != null) toLatLng(location) else null
                viewModel.reserveRequest.launchRequest(
                    viewModel.viewModelScope,
                    ReservationStarted(viewModel, null),
                    ReserveVehicle(viewModel, latLng, null),
                    ReservationSucceeded(viewModel, null),
                    ReservationFailed(viewModel, null)
                )
            }
            // Case 24 is the same pop of the reservation route.
            26 -> (this.receiver as ReservationViewModel).navigator.navigate(PopBackStack("reservationRoute/{argumentPlaceholder}", true))
            // Case 27 and the else branch both pop the delete-account route.
            27 -> (this.receiver as DeleteAccountViewModel).navigator.navigate(PopBackStack("deleteCorporateAccountRoute/{argumentPlaceholder}", true))
            28 -> {
                val viewModel = this.receiver as DeleteAccountViewModel
                viewModel.deleteRequest.launchRequest(
                    viewModel.viewModelScope,
                    DeleteStarted(viewModel, null),
                    DeleteAccount(viewModel, null),
                    DeleteSucceeded(viewModel, null),
                    DeleteFailed(viewModel, null)
                )
            }
            else -> (this.receiver as DeleteAccountViewModel).navigator.navigate(PopBackStack("deleteCorporateAccountRoute/{argumentPlaceholder}", true))
        }
        return Unit
    }
}
