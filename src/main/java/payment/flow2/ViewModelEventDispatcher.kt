/*
 * Routes one untyped value to one handler, chosen by an integer selector fixed at construction, so
 * one Function1 class can serve as the callback for many screens. Each branch first casts the
 * value and the receiver to the types its handler expects, so a selector paired with the wrong
 * receiver or value type throws ClassCastException when invoked. Several branches pass
 * show-loading, work, success and hide-loading lambdas to a request runner bound to the view
 * model's scope. Others write Compose state inside a mutable snapshot so the change is applied
 * atomically.
 */
package payment.flow2

import actions.SettingsAction
import addoninfo.AddonCheckChange
import addoninfo.AddonInfoViewModel
import app.localization.TaskDispatcher
import app.signup.CodecEvent
import app.signup.CodecEventHandler
import app.signup.CodecSession
import app.signup.RideHistoryViewModel
import app.signup.SharePromoCodeViewModel
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import android.util.Patterns
import com.stripe.android.link.LinkActivity
import common.buildMetadata
import counter.TaskCounterViewModel
import events.ErrorEvent
import events.Event
import events.ResultEvent
import events.UnknownEvent
import exit.ExitEvent
import exit.ExitViewModel
import extra.ExtraEvent
import extra.ExtraViewModel
import forms.FieldValue
import handlers.ResultForwarder
import handlers.ScreenEventHandler
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import link.BackPressed
import link.BranchMetadata
import link.CloseClicked
import link.LinkConfig
import link.LinkLaunchArgs
import link.LinkResult
import link.ScreenEvent
import link.ScreenResult
import link.ScreenViewModel
import linkflow.CanceledResult
import linkflow.ChangeCanceled
import linkflow.ChangeCompleted
import linkflow.ChangeEvent
import linkflow.ChangeFailed
import linkflow.ChangeReceiver
import linkflow.CompletedResult
import linkflow.FailedResult
import profile.ProfileAction
import profile.ProfileViewModel
import profile.SignInClicked
import profile.SubmitClicked
import settings.ClickEvent
import settings.DismissClicked
import settings.SettingsStore
import submit.SubmitEvent
import submit.SubmitViewModel

// Each selector forwards the value to one handler of its receiver.
class ViewModelEventDispatcher(private val selector: Int, private val receiver: Any) : Function1<Any?, Unit> {
    /**
     * Opt-in is required because the close branch launches sign-out in GlobalScope.
     */
    @OptIn(DelicateCoroutinesApi::class)
    override fun invoke(value: Any?) {
        // Each branch shadows the receiver field with a local cast of the needed type, and the
        // stored field is never reassigned.
        when (selector) {
            0 -> {
                // The bare cast is only a type check. It smart-casts value for the rest of the
                // branch and throws on a mismatch.
                value as PaymentFlowEvent
                val receiver = receiver as PaymentFlowViewModel
                // Submission happens only when the questionnaire store already holds a response.
                // With a null response the event is dropped and no loading is shown.
                receiver.questionnaireStore.response
                    .value
                    ?.let { response ->
                        receiver.requestRunner.launchWithDefaults(receiver.viewModelScope, { receiver.showLoading() }, { receiver.submitQuestionnaire(value, response) }, { receiver.onQuestionnaireSubmitted() }, { receiver.hideLoading() }, TaskDispatcher(3, receiver))
                    } }
            1 -> {
                value as Int
                val receiver = receiver as TaskCounterViewModel
                Snapshot.withMutableSnapshot {
                    // currentPage is stored one above the passed value: 0 sets page 1, and 4 sets
                    // page 5.
                    receiver.currentPage = value + 1
                }
            }
            2 -> {
                value as String
                val receiver = receiver as TaskCounterViewModel
                Snapshot.withMutableSnapshot {
                    receiver.inputText = value
                }
            }
            3 -> {
                value as Boolean
                val receiver = receiver as SharePromoCodeViewModel
                // The flag is set on the first change and stays true on later ones. The new
                // checked value is stored either way.
                if (!receiver.touched) {
                    receiver.touched = true
                }
                receiver.checked.value = value }
            4 -> {
                value as String
                with(receiver as RideHistoryViewModel) {
                    // Characters build up until the length equals codeLength exactly. For example,
                    // with codeLength 4, the inputs 1, 2, 3 and 4 submit "1234".
                    rideHistory += value
                    if (rideHistory.length == codeLength) {
                        submitCode(0, rideHistory)
                        // The buffer is cleared after submitCode, so the next input starts a new
                        // code.
                        rideHistory = ""
                    } }
            }
            // Selectors 5 and 6 share one handler, which passes the new code text to the session.
            5, 6 -> {
                value as String
                with(receiver as CodecSession) {
                    onCodeChanged(value) } }
            7 -> {
                value as CodecEvent
                (receiver as CodecEventHandler).handleEvent(value)
            }
            8 -> {
                value as Event
                with(receiver as ResultForwarder) {
                    // Only result events pass their result to block. Error and unknown events are
                    // matched and ignored.
                    when (value) {
                        is ResultEvent -> block(value.result)
                        is ErrorEvent, UnknownEvent -> { }
                    } }
            }
            9 -> {
                value as SubmitEvent
                val receiver = receiver as SubmitViewModel
                // Uses the same runner sequence as selector 0 but has no precondition, and the
                // success step receives the same event that was submitted.
                receiver.requestRunner.launchWithDefaults(receiver.viewModelScope, { receiver.showLoading() }, { receiver.submit(value) }, { receiver.onSubmitted(value) }, { receiver.hideLoading() }, TaskDispatcher(12, receiver))
            }
            10 -> {
                value as String
                with(receiver as ProfileViewModel) {
                    // Input longer than 128 characters is ignored and the previous state is kept.
                    // takeIf yields a non-null message only when the field is required and the
                    // value is empty.
                    if (value.length <= 128) {
                        Snapshot.withMutableSnapshot {
                            firstNameState = FieldValue(
                                value = value,
                                errorMessage = "".takeIf {
                                    firstNameField().isRequired() && value.isEmpty() }
                            )
                        }
                    } }
            }
            11 -> {
                value as String
                with(receiver as ProfileViewModel) {
                    if (value.length <= 128) {
                        Snapshot.withMutableSnapshot {
                            emailState = FieldValue(
                                value = value,
                                errorMessage = "".takeIf {
                                    emailField().isRequired() && !(value.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(value).matches()) }
                            )
                        }
                    } }
            }
            // Selector 20 reaches the same handler as this branch, and selectors 22 and 23 repeat
            // 13 and 14.
            12 -> {
                value as String
                (receiver as ProfileViewModel).onNationalCodeChanged(value)
            }
            13 -> {
                value as Boolean
                (receiver as ProfileViewModel).onTermsAcceptedChanged(value)
            }
            14 -> {
                value as Boolean
                (receiver as ProfileViewModel).onMarketingConsentChanged(value)
            }
            15 -> {
                value as ProfileAction
                val receiver = receiver as ProfileViewModel
                when (value) {
                    is SubmitClicked -> receiver.viewModelScope.launch { receiver.submitProfile() }
                    is SignInClicked -> {
                        // Loading is raised before sign-in begins. The three callbacks passed
                        // afterwards cover start, success and failure.
                        receiver.isLoading.value = true
                        val scope = receiver.viewModelScope
                        receiver.authClient.signIn(value.clientId, value.context, scope, { receiver.onSignInStarted() }, { receiver.onSignInSucceeded() }, { receiver.onSignInFailed() })
                    }
                }
            }
            16 -> {
                value as LinkConfig
                (receiver as LinkActivity).m?.launch(LinkLaunchArgs(value, false, null), null)
            }
            17 -> {
                value as LinkResult
                (receiver as LinkActivity).d(value)
            }
            18 -> {
                value as ScreenEvent
                with(receiver as ScreenViewModel) {
                    when (value) {
                        // Back first tries to pop the stack, and result code 1 with session
                        // metadata is sent only when the pop returns false. A null navController
                        // gives null rather than false, so no result is sent.
                        BackPressed -> if (navController?.popBackStack() == false) {
                            onResult?.invoke(ScreenResult(1, session.buildMetadata())) }
                        CloseClicked -> {
                            // GlobalScope keeps sign-out from being cancelled along with the view
                            // model. Result code 2 with empty metadata is sent without waiting for
                            // sign-out to finish.
                            GlobalScope.launch { signOut() }
                            onResult?.invoke(ScreenResult(2, BranchMetadata(null))) }
                    } }
            }
            19 -> {
                value as ChangeEvent
                // Each change outcome maps to exactly one result sent on the receiver's sink, and
                // a failure carries its error.
                when (value) {
                    is ChangeCompleted -> (receiver as ChangeReceiver).resultSink.send(CompletedResult)
                    is ChangeFailed -> {
                        value.error
                            .let { error ->
                                (receiver as ChangeReceiver).resultSink.send(FailedResult(error)) } }
                    is ChangeCanceled -> (receiver as ChangeReceiver).resultSink.send(CanceledResult)
                } }
            20 -> {
                value as String
                (receiver as ProfileViewModel).onNationalCodeChanged(value)
            }
            21 -> {
                value as ExtraEvent
                val receiver = receiver as ExtraViewModel
                receiver.requestRunner.launchWithDefaults(receiver.viewModelScope, { receiver.showLoading() }, { receiver.submit(value) }, { receiver.onSubmitted() }, { receiver.hideLoading() })
            }
            22 -> {
                value as Boolean
                (receiver as ProfileViewModel).onTermsAcceptedChanged(value) }
            23 -> {
                value as Boolean
                (receiver as ProfileViewModel).onMarketingConsentChanged(value)
            }
            24 -> {
                value as SettingsAction
                (receiver as SettingsStore).handler.handle(value)
            }
            25 -> {
                value as ClickEvent
                // Only DismissClicked triggers the callback, and every other click event is
                // ignored.
                if (value == DismissClicked) {
                    (receiver as ScreenEventHandler).onDismiss.invoke()
                } }
            26 -> {
                value as Boolean
                with(receiver as AddonInfoViewModel) {
                    // The check change is published as a navigation result before local state
                    // updates. The !! throws NullPointerException if args has no addon.
                    navigator.setResult("AddonInfoNavigationCheckChangeResult", null, AddonCheckChange(args.addon!!.id, args.vehicleId, value))
                    Snapshot.withMutableSnapshot {
                        isChecked = value
                    } } }
            else -> {
                // This fallback handles every selector not listed above, including negative values
                // and values above 26.
                value as ExitEvent
                with(receiver as ExitViewModel) {
                    requestRunner.launchWithDefaults(viewModelScope, { showLoading() }, { submit(value) }, { onSubmitted(value) }, { hideLoading() })
                }
            }
        }
    }
}
