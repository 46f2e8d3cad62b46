/*
 * Holds the state of the payment-methods screen and starts its add, select and pay flows. The
 * screen arguments arrive as URL-encoded JSON in saved state; an amount among them means a payment
 * is under way. The pending add action, the selected add method and the amount sit in snapshot
 * state, and the helper flow classes read and write them through this instance. A finished flow
 * reports through onPaymentCompleted, and flows that end or fail reset through
 * clearSelectedMethod.
 */
package app.payment2

import accounts.CorporateAccountsRepository
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.BranchConfig
import app.json.JsonParser
import app.json.JsonParserBuilder
import app.media.MediaCodecWrapper
import card.StateHolder
import com.google.android.gms.internal.measurement.P1_2
import dagger.hilt.android.lifecycle.HiltViewModel
import events.PaymentEventBus
import flows.SuccessFlow
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import logging.Logger
import navigation.Navigator
import rideatom.app.ui.screens.paymentmethod.PaymentMethodArgs
import rideatom.app.ui.screens.paymentsuccess.PaymentSuccessArgs
import rideatom.rider.data.payment.PaymentMethod
import core.NetworkClient as SessionRepository
import tracking.EventTracker
import uistate.UiStateFlow
import actions.ScreenActionFunction
import ideal.IdealPayload
import intents.SetupOutcome
import paymentmethods.ExternalPayments
import paymentmethods.MethodSelection
import app.payments.PaymentLauncher
import com.squareup.moshi.Moshi
import navigation.DialogState
import navigation.NavigationAction
import e4.I_2
import payment.flow.ConfirmResultHandler
import payment.flow.PaymentIntentFetcher
import payment.sdk.PaymentSdk
import rideatom.rider.data.payment.ConfirmPaymentIntentResponse
import rideatom.rider.data.payment.AddPaymentMethod
import cl.LocalizationRepository
import util.asResult
import util.savedMutableState
import util.toRoute

@HiltViewModel
internal class PaymentMethodViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val paymentRepository: CorporateAccountsRepository,
    val sessionRepository: SessionRepository,
    val branchConfig: BranchConfig,
    val navigator: Navigator,
    val sendChannel: PaymentEventBus,
    val stripeClient: MediaCodecWrapper,
    val stripeGateway: MediaCodecWrapper,
    val stateHolder: StateHolder,
    val analytics: P1_2,
    val logger: Logger,
    eventTracker: EventTracker,
) : ViewModel() {

    /**
     * The arguments are URL-decoded as UTF-8 and then parsed; a missing key throws, so the view
     * model cannot be built without them.
     */
    val args: PaymentMethodArgs = JsonParser(JsonParserBuilder())
        .adapter(PaymentMethodArgs::class.java)
        .fromJson(
            URLDecoder.decode(
                savedStateHandle.get<String>("argumentPlaceholder")
                    ?: throw Throwable("argumentPlaceholder not set"),
                "utf-8",
            ),
        ) as PaymentMethodArgs

    /**
     * Fixed at construction. It decides whether onPaymentCompleted navigates straight to success
     * and whether clearSelectedMethod drops the selection's default flag.
     */
    private val returnsToSuccess: Boolean = args.amount != null

    /**
     * Null until set; clearSelectedMethod copies it with isDefault false, and only in a payment.
     */
    internal val selectedState = MutableStateFlow<SharePromoCodeViewModel?>(null)

    val selected: StateFlow<SharePromoCodeViewModel?> = selectedState.asStateFlow()

    internal val methodsState = MutableStateFlow<List<PaymentMethod>>(emptyList())

    val methods: StateFlow<List<PaymentMethod>> = methodsState.asStateFlow()

    lateinit var fetchJob: Job

    /**
     * Built once per view model from the ride, amount and selection mode; onPaymentCompleted calls
     * reload on it to refresh the list.
     */
    internal val paymentMethodsRequest =
        paymentRepository.getPaymentMethods(args.rideId, args.amount, args.selectionMode)

    /**
     * Each successful load passes through PaymentMethodsLoadedHandler first. Sharing stops five
     * seconds after the last subscriber leaves, and the value stays null until the first emission.
     */
    val paymentMethods = UiStateFlow(
        SuccessFlow(paymentMethodsRequest.flow.asResult())
            .onEach(PaymentMethodsLoadedHandler(this)::invoke),
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * The pending add action, such as "ADD_CARD", or "" when there is none; a running flow appends
     * "_PROCESSING". Writers wrap assignments in Snapshot.withMutableSnapshot so that snapshotFlow
     * below sees the change.
     */
    var _addPaymentMethodAction: String by savedStateHandle.savedMutableState { "" }

    val addPaymentMethodAction: StateFlow<String> = snapshotFlow { _addPaymentMethodAction }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "")

    /**
     * JSON of the picked AddPaymentMethod, which PaymentMethodAddFlow parses back; it is "" until
     * a method is picked.
     */
    var selectedAddPaymentMethod: String by savedStateHandle.savedMutableState { "" }

    /**
     * Amount used by the iDEAL flow and by openCardForm; it is 0 until set.
     */
    var amount: Long by savedStateHandle.savedMutableState { 0L }

    init {
        // Counts one opening per view model instance.
        eventTracker.track("PAYMENT_METHODS_OPENED")
    }

    /**
     * The same viewModelScope is handed to the select flow, so that flow's work is cancelled
     * together with the view model.
     */
    fun launchSelection(methodId: String) {
        val scope = viewModelScope
        scope.launch {
            PaymentMethodSelectFlow(this@PaymentMethodViewModel, scope, methodId)()
        }
    }

    /**
     * Resets the add action to "", which ends any processing mark. In a payment it also clears the
     * selected method's isDefault flag; a null selection stays null.
     */
    fun clearSelectedMethod() {
        Snapshot.withMutableSnapshot {
            _addPaymentMethodAction = ""
        }
        if (returnsToSuccess) {
            selectedState.value = selectedState.value?.copy(isDefault = false)
        }
    }

    /**
     * In a payment it goes straight to success with this screen's route. Otherwise it reloads the
     * list and shows success only for one of four processing actions, for example
     * "ADD_CARD_PROCESSING"; the return route is passed only when the arguments ask for it.
     */
    fun onPaymentCompleted(s: String) {
        val route = "paymentMethodRoute/{argumentPlaceholder}"
        if (returnsToSuccess) {
            navigator.navigate(PaymentSuccessArgs(s, route).toRoute())
            clearSelectedMethod()
            return
        }
        paymentMethodsRequest.reload()
        // Read before clearSelectedMethod below, which blanks it.
        val action = _addPaymentMethodAction
        if (action == processing("ADD_CARD") ||
            action == processing("GOOGLE_PAY") ||
            action == processing("ADD_BANCONTACT") ||
            action == processing("ADD_IDEAL")
        ) {
            navigator.navigate(
                PaymentSuccessArgs(s, route.takeIf { args.returnToPaymentMethods }).toRoute(),
            )
        }
        clearSelectedMethod()
    }

    fun startAddPaymentMethod(action: String) {
        viewModelScope.launch {
            AddPaymentMethodStartFlow(this@PaymentMethodViewModel, action)()
        }
    }

    // The screen's state and handlers (app.ui.payment.PaymentMethodsScreen).
    internal val listState = MutableStateFlow(PaymentMethodsState())

    val paymentMethodsState: StateFlow<PaymentMethodsState> = listState.asStateFlow()

    /**
     * Must be assigned before first use, since it is not a constructor parameter; an earlier read
     * throws.
     */
    lateinit var translationsRepository: LocalizationRepository

    /** Ids swiped away; a failed delete takes its id out again. */
    val deletedPaymentMethodIds = MutableStateFlow<List<String>>(emptyList())

    /** The in-progress key of the add option whose flow is processing, or "". */
    val inProgressKey: StateFlow<String> = addPaymentMethodAction
        .map { if (it.endsWith("_PROCESSING")) inProgressKeyOf(it.removeSuffix("_PROCESSING")) else "" }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "")

    val paymentLauncher = PaymentLauncher()

    /** Whether the Google Pay add option may be shown. */
    val corporateButtonClick: Boolean get() = paymentLauncher.googlePayReady

    fun onBackButtonPressed() {
        NavigationAction(4, this)()
    }

    fun onPaymentMethodClick(method: PaymentMethod) {
        action(19, "onPaymentMethodClick").invoke(method)
    }

    fun onSwipeToDelete(methodId: String) {
        action(20, "onSwipeToDelete").invoke(methodId)
    }

    fun onAddPaymentMethodClick(method: AddPaymentMethod) {
        action(21, "onAddPaymentMethodClick").invoke(method)
    }

    /** The SDK made a method: the setup's outcome. */
    fun onStripePaymentMethod(method: com.stripe.android.model.PaymentMethod) {
        // Only the SDK method's id is forwarded, wrapped in a SetupOutcome.
        action(22, "onStripePaymentMethod").invoke(SetupOutcome(method.id))
    }

    /** The card SDK's source of the screen's payment events, and the repository that confirms its intents. */
    val sdk = object : PaymentSdk {
        override fun getEvents() = sendChannel.sdkEvents

        override fun getInstance() = paymentRepository
    }

    /** The card sheet has finished: the server confirms the intent; a declined one shows the payment error. */
    fun onStripePaymentResultSuccess(clientSecret: String) {
        // The fetched intent response goes to ConfirmResultHandler. Its first callback completes
        // the payment with an empty message, and its second opens the error dialog. A response of
        // another type fails the cast.
        viewModelScope.launch {
            ConfirmResultHandler({ onPaymentCompleted("") }) {
                navigator.navigate(DialogState("paymentErrorRoute", I_2(true, false, -1, false, false, -1, -1, -1, -1), null))
                // Ends the processing mark so that no add option is left in progress.
                clearSelectedMethod()
            }.handle(PaymentIntentFetcher(sdk, clientSecret).fetch() as ConfirmPaymentIntentResponse)
        }
    }

    fun onStripePaymentResultError() {
        NavigationAction(5, this)()
    }

    fun onStripePaymentResultCanceled() {
        NavigationAction(6, this)()
    }

    fun onCorporateMethodClick(name: String) {
        action(24, "onCorporateMethodClick").invoke(name)
    }

    /**
     * Builds a ScreenActionFunction bound to this view model; each public handler passes its own
     * index and name.
     */
    private fun action(index: Int, name: String) = ScreenActionFunction(1, this, PaymentMethodViewModel::class.java, name, "", 0, index)

    /** In a payment (an amount is given) a new or picked method is charged at once. */
    val completeOnAdd: Boolean get() = returnsToSuccess

    val selectedMethod = MutableStateFlow<MethodSelection?>(null)

    /** The number of the screen's requests in flight. */
    val requestState = MutableStateFlow(0)

    var selectionJob: Job? = null

    /** The add method whose options dialog is open. */
    var pendingSelectionId: String? by savedStateHandle.savedMutableState { null }

    val externalPayments = ExternalPayments(navigator)

    /** A known method is selected; without one the card SDK's form adds a card. */
    fun openCardForm(methodId: String?) {
        // The card path uses the saved amount and resets the add flow through clearSelectedMethod
        // when the holder calls back.
        if (methodId != null) launchSelection(methodId) else stateHolder.addCard(viewModelScope, amount, sendChannel) { clearSelectedMethod() }
    }

    /** An option of the add method's dialog (an iDEAL bank) was picked. */
    fun onOptionClicked(optionId: String) {
        // trySend returns at once without suspending, so the payload is not delivered if the
        // channel cannot take it now.
        sendChannel.channel.trySend(IdealPayload(optionId))
    }

    /**
     * processing turns "ADD_CARD" into "ADD_CARD_PROCESSING"; calling it on a marked action
     * appends the suffix a second time.
     */
    companion object {

        /** Marks an add-payment-method action as taken over by a running payment flow. */
        fun processing(action: String): String = "${action}_PROCESSING"
    }
}
