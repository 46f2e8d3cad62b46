/*
 * Hands each value from a flow to one of many unrelated handlers, picked by a fixed caseId, with
 * the single sendSafely field cast to whatever target that case needs. CollectFlowLambda, for
 * example, builds one with caseId 0 and a PaymentSession. Each handler casts the value to the type
 * it expects; a wrong type throws ClassCastException out of emit and ends the collection. Any
 * caseId outside 0 to 28 falls to the last branch, which treats values as GooglePayResult. The
 * adapter keeps no state of its own beyond its two fields.
 */
package app.payment.collect

import android.os.Build
import android.os.SystemClock
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import app.analytics.loyaltyOpenedEvent
import app.cards.CardListAction
import app.cards.CardListScreen
import app.giftcard.GiftCardEvent
import app.giftcard.GiftCardScreen
import app.googlepay.GooglePayResult
import home.HomeViewModel
import app.navigation.navigateTo
import app.paging.EventProducer
import app.paging.LoadStates
import app.paging.PagingEvent
import app.paging.compose.PagingItems
import promo.PromoViewModel
import app.redemption.RedemptionViewModel
import app.ride.flow.RideFlowViewModel
import app.routes.Route
import app.scanid.ScanIdViewModel
import app.scanid.SettingsStateUpdate
import app.settings.SettingsViewModel
import app.signup.SignupForm
import app.state.setState
import app.status.StatusStore
import app.status.StatusUpdate
import app.sync.Update
import app.sync.UpdateRelay
import app.sync.UpdateSink
import app.ui.anim.AlphaHolder
import app.ui.email.EmailViewModel
import app.ui.input.Api34Helper
import app.ui.input.TextInputSession
import app.ui.screen.PhoneInput
import app.ui.screen.ScreenViewModel
import app.web.IdleCommand
import app.web.LoadUrlCommand
import app.web.WebCommand
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration
import rideatom.app.features.BlankFragment
import rideatom.rider.data.app.RiderSettings

// Routes each emitted value to the handler selected by caseId, using sendSafely as its target.
class CollectorAdapter(
    val caseId: Int,
    val sendSafely: Any?,
) : FlowCollector<Any?> {

    /**
     * Used by case 17. The update is emitted into the relay's shared flow first, which may suspend
     * until subscribers or the buffer take it, so the sink only sees the update after that emit
     * returns.
     */
    suspend fun forwardUpdate(update: Update) {
        val relay = sendSafely as UpdateRelay
        (relay.flow as MutableSharedFlow<Update>).emit(update)
        (relay.sink as UpdateSink).accept(update)
    }

    /**
     * Used by case 19. Only ClosedSendChannelException is caught, so a closed receiver ends this
     * call normally; any other failure of send still propagates to the flow.
     */
    suspend fun sendEvent(event: PagingEvent) {
        try {
            (sendSafely as EventProducer).channel.send(event)
        } catch (e: ClosedSendChannelException) {
            // The receiving side is already closed; the event is dropped.
        }
    }

    override suspend fun emit(value: Any?) {
        when (caseId) {
            // Refreshes unless the session has reached FinalState. With the conflated updates flow
            // in CollectFlowLambda, a burst of notifications arriving during a refresh collapses
            // into one further refresh.
            0 -> {
                value as Unit
                val session = sendSafely as PaymentSession
                if (session.stateHolder.currentState() !is FinalState) {
                    session.refresh(true)
                }
            }
            1 -> {
                val it = value as String
                val form = sendSafely as SignupForm?
                val remainder = form?.let {
                    val field = it.field
                    field.text.value.removePrefix(field.country.selected().dialCode())
                }
                if (remainder.isNullOrBlank() && form != null) {
                    // Here `it` is the emitted String again, not the form from the let block
                    // above.
                    form.field.inputListener?.pending(it)
                }
            }
            2 -> {
                val it = value as Boolean
                (sendSafely as CardMultilineWidget).cardBrandView.setCbcEligible(it)
            }
            3 -> {
                // Only true hides the view; false leaves its visibility unchanged.
                if (value as Boolean) {
                    (sendSafely as PaymentAuthWebViewActivity).w().b.setVisibility(View.GONE)
                }
            }
            4 -> {
                val it = value as NavBackStackEntry
                // An exact match against the route template string. Any other route, including a
                // null route, sets the flag to false.
                val isScanCode = it.destination.route == "scanCodeRoute/{argumentPlaceholder}"
                (sendSafely as HomeViewModel).isScanCodeRoute.value = isScanCode
            }
            5 -> {
                val it = value as PhoneInput
                (sendSafely as ScreenViewModel).requirePhoneState.update { state -> state.copy(it) }
            }
            6 -> {
                // A null email is ignored.
                val it = value as String?
                if (it != null) {
                    (sendSafely as EmailViewModel).screen.emailSelection.pending(it)
                }
            }
            7 -> {
                // The list contents are ignored; each emitted list, even an empty one, just
                // invokes the callback.
                value as List<*>
                (sendSafely as () -> Any?)()
            }
            8 -> {
                val it = value as GiftCardEvent
                (sendSafely as suspend (GiftCardEvent) -> Unit)(it)
            }
            9 -> {
                value as Unit
                // Stores the monotonic time since boot, which does not jump when the wall clock is
                // changed.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                (sendSafely as MutableLongState).longValue = elapsedRealtime
            }
            10 -> {
                // The flag is stored inverted: true makes isEnabled false.
                val it = value as Boolean
                (sendSafely as SettingsViewModel).state.update { state -> state.copy(isEnabled = !it) }
            }
            11 -> {
                val it = value as StatusUpdate
                (sendSafely as StatusStore).latest.set(it)
            }
            12 -> {
                val it = value as String?
                if (it != null) {
                    (sendSafely as PromoViewModel).applyPromoCode(it)
                }
            }
            13 -> {
                val duration = value as Duration
                (sendSafely as RedemptionViewModel).content.update { state -> state.copy(duration) }
            }
            14 -> {
                // A null value skips the update; otherwise the settings are applied with 0 as the
                // second argument.
                val settings = value as RiderSettings?
                if (settings != null) {
                    setState(sendSafely as ScanIdViewModel, SettingsStateUpdate(settings, 0))
                }
            }
            15 -> {
                // Only the exact string "loyalty" logs the event, but navigation to Route("",
                // null) happens for every value.
                val isLoyalty = (value as String) == "loyalty"
                val viewModel = sendSafely as RideFlowViewModel
                if (isLoyalty) {
                    viewModel.CoreEventLogger.log(loyaltyOpenedEvent())
                }
                navigateTo(viewModel.PurchaseCompleteTelemetry.navigator, Route("", null))
            }
            16 -> {
                value as Unit
                val counter = sendSafely as MutableIntState
                // Counts Unit emissions, one increment per value.
                counter.intValue = counter.intValue + 1
            }
            17 -> forwardUpdate(value as Update)
            // send suspends while the channel is full. A closed channel is not caught here, unlike
            // case 19.
            18 -> (sendSafely as SendChannel<Any?>).send(value)
            19 -> sendEvent(value as PagingEvent)
            20 -> {
                val unit = value as Unit
                (sendSafely as Channel<Unit>).trySend(unit)
            }
            21 -> {
                val states = value as LoadStates
                (sendSafely as PagingItems).loadState.value = states
            }
            22 -> {
                // Acts only on false and only when a positive amount is required.
                if (!(value as Boolean)) {
                    val cardListScreen = sendSafely as CardListScreen
                    if (cardListScreen.payment.requiredAmount > 0L) {
                        // Both state writes are applied in one snapshot, so observers see the new
                        // action and payRequested together. The payment is then launched in the
                        // view model scope, so emit does not wait for it.
                        Snapshot.withMutableSnapshot {
                            cardListScreen.setAction(CardListAction.PayRequiredAmount)
                            cardListScreen.payRequested = true
                        }
                        cardListScreen.viewModelScope.launch {
                            cardListScreen.payRequiredAmount()
                        }
                    }
                }
            }
            23 -> {
                value as Unit
                val activity = sendSafely as ManageActivity
                ManageActivity.v(activity)
                activity.finish()
            }
            24 -> {
                // Navigates only on false, using the fixed action id.
                if (!(value as Boolean)) {
                    (sendSafely as BlankFragment).findNavController().navigate(ActionOnlyNavDirections(2131361856))
                }
            }
            25 -> {
                // Any Number is accepted. An Int 1 becomes 1.0f and a Double 0.5 becomes 0.5f.
                val alpha = (value as Number).toFloat()
                (sendSafely as AlphaHolder).alpha.update(alpha)
            }
            26 -> {
                val it = value as String
                val giftCardScreen = sendSafely as GiftCardScreen
                // Only 6-character strings are used. For example, "AB12CD" becomes the list of its
                // six characters. Telemetry runs after the snapshot has applied that list.
                if (it.length == 6) {
                    Snapshot.withMutableSnapshot {
                        giftCardScreen.giftCardItems = it.toList()
                    }
                    giftCardScreen.telemetryMetadata()
                }
            }
            27 -> {
                value as Unit
                val session = sendSafely as TextInputSession
                // Input starts only on API 34 and above; on older versions the Unit is consumed
                // with no effect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    Api34Helper.start(session.inputMethodManager(), session.view as View)
                }
            }
            28 -> {
                // An IdleCommand does nothing. A LoadUrlCommand loads its URL with its headers.
                when (val command = value as WebCommand) {
                    is LoadUrlCommand -> (sendSafely as WebView).loadUrl(command.url, command.headers)
                    is IdleCommand -> Unit
                }
            }
            else -> {
                // Reached by every caseId from 29 up and by negative ones; a null result is
                // skipped.
                val result = value as GooglePayResult?
                if (result != null) {
                    (sendSafely as GooglePayLauncherActivity).u(result)
                }
            }
        }
    }
}
