/*
 * An abstract view model for choosing a place or a payment item. Its constructor reads selection
 * and processing flows from the saved state handle under the keys "selection" and "processing". It
 * then builds the search provider, the map, marker and link-payment controllers and the processing
 * queue over that shared state and the view model's scope. Input arrives through onItemSelected,
 * which records a pending route and the selection and may reset the card sheet, and through
 * onContinueClick, which steps the queue or dismisses the sheet. Subclasses supply pending-route
 * storage, the exposed flows and the reactions to state changes.
 */
package selection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.v0_2;

import app.coroutine.LazyValueFlow;

import app.nav.routes.RouteProvider;

import common.FlowUtils;

import kotlin.coroutines.CoroutineContext;

import selmenix.SheetMapper;
import selmenix.SheetState;

import dispatch.ScopeProvider;

import flow.MutableBooleanState;
import flow.MutableStateFactory;
import flow.ScopedStateFlow;
import flow.TokenProvider;

import history.RideHistoryViewModel;

import launch.DispatchersHolder;
import launch.Scheduler;
import concurrency.StateFlowFactory;

import launchers.PaymentsLauncher;

import linkpayment.CardEffect;
import linkpayment.ConfigMapper;
import linkpayment.LinkPaymentEffects;
import linkpayment.LinkPaymentViewModel;
import linkpayment.MarkerController;
import linkpayment.PaymentArgs;
import linkpayment.PendingRoute;
import linkpayment.SearchProvider;
import linkpayment.SelectionChanged;
import linkpayment.SelectionCompleted;

import bradevan.MapActionHandler;

import navigation.ProcessingMode;
import navigation.ProcessingQueue;

import payment.AddressInfo;
import country.CountryCode;
import model.LinkDefaults;
import payment.PaymentMethodItem;

import places.CardSelectAction;
import places.PlaceAction;
import places.ResultPicked;
import places.ResultSelected;

import placesdata.MapController;
import placesdata.PlacesRepository;

import references.PopReference;

import schedulers.DispatcherProvider;

import scope.ViewModelScope;

import text.TextResource;

import views.BasePaymentView;
import views.ViewModelScreen;

public abstract class PlaceSelectionViewModel extends ViewModel {
    public final PaymentArgs args;
    public final PlacesRepository placesRepository;
    public final CoroutineContext workContext;
    public final q0_2 savedStateHandle;
    public final ConfigMapper config;
    public final RideHistoryViewModel history;
    /**
     * Only used here, negated, as the last argument to LinkPaymentViewModel.
     */
    public final boolean embedded;
    public final MutableBooleanState mutablePaymentConfig;
    /**
     * The same object as mutablePaymentConfig, starting at null; ViewModelAction kinds 0 and 2
     * read it.
     */
    public final MutableBooleanState paymentConfig;
    public final ProcessingQueue processor;
    public final ScopedStateFlow selection;
    public final ScopedStateFlow processing;
    public final MutableBooleanState errorState;
    public final MutableBooleanState infoState;
    public final SearchProvider searchProvider;
    public final MutableBooleanState mutableCardState;
    public final MutableBooleanState cardState;
    public final MutableBooleanState visibleFlow;
    public final MutableBooleanState visibility;
    public final MapController mapController;
    public final MarkerController markerController;
    public final LinkPaymentViewModel linkPaymentViewModel;
    public final LazyValueFlow actionState;

    public PlaceSelectionViewModel(PaymentArgs paymentArgs, PlacesRepository placesRepository, PaymentsLauncher paymentsLauncher, CoroutineContext coroutineContext, q0_2 savedStateHandle, ConfigMapper configMapper, RideHistoryViewModel rideHistoryViewModel, boolean z) {
        this.args = paymentArgs;
        this.placesRepository = placesRepository;
        this.workContext = coroutineContext;
        this.savedStateHandle = savedStateHandle;
        this.config = configMapper;
        this.history = rideHistoryViewModel;
        this.embedded = z;
        this.mutablePaymentConfig = MutableStateFactory.create(null);
        this.paymentConfig = this.mutablePaymentConfig;
        ViewModelScope processorScope = v0_2.i(this);
        ProcessingMode mode = ProcessingMode.INSTANCE;
        ViewModelScreen onPop = new ViewModelScreen(this, 5);
        // Built before the map controller and actionState, since both read this queue's backStack.
        this.processor = new ProcessingQueue(processorScope, mode, true, onPop);
        // The key "selection" is the one onItemSelected writes each chosen item under; the search
        // provider and marker controller take this flow, so it must exist before them.
        this.selection = savedStateHandle.c(null, "selection");
        // Starts at FALSE; while it reads true, onContinueClick ignores clicks, and it also feeds
        // actionState.
        this.processing = savedStateHandle.c(Boolean.FALSE, "processing");
        this.errorState = MutableStateFactory.create(null);
        this.infoState = MutableStateFactory.create(null);
        ViewModelScope searchScope = v0_2.i(this);
        // Only mode 1 turns this off: for example, mode 0 or 2 gives true and mode 1 gives false.
        boolean allowsMultiple = paymentArgs.mode != 1;
        // Kind 2 answers whether the current payment config's selected item is a CardChoice.
        ViewModelAction isCardSelected = new ViewModelAction(this, 2);
        String displayName = paymentArgs.displayName;
        this.searchProvider = new SearchProvider(searchScope, this.selection, displayName, allowsMultiple, isCardSelected);
        SheetMapper sheetMapper = new SheetMapper(5);
        ScopedStateFlow countryCode = FlowUtils.stateOf(CountryCode.Unknown);
        // The initial card sheet uses CountryCode.Unknown; onItemSelected swaps in a new sheet
        // when a card payment method is chosen.
        this.mutableCardState = MutableStateFactory.create(new SheetState(sheetMapper, countryCode, null, 12));
        this.cardState = this.mutableCardState;
        // Visibility starts true; a StateCollector of any kind other than 0 overwrites it with
        // each Boolean it receives.
        this.visibleFlow = MutableStateFactory.create(Boolean.TRUE);
        this.visibility = this.visibleFlow;
        ViewModelScope mapScope = v0_2.i(this);
        // Kind 0 supplies the map controller with the pending route's label, or else a value taken
        // from the config options.
        ViewModelAction labelProvider = new ViewModelAction(this, 0);
        LazyValueFlow backStack = this.processor.backStack;
        ScopedStateFlow processing = this.processing;
        ScopedStateFlow selection = this.selection;
        this.mapController = new MapController(savedStateHandle, placesRepository, backStack, mapScope, labelProvider);
        this.markerController = new MarkerController(savedStateHandle, selection);
        ViewModelScope linkScope = v0_2.i(this);
        DispatcherProvider defaultDispatcher = DispatchersHolder.DEFAULT;
        Scheduler mainDispatcher = ScopeProvider.MAIN;
        PopReference pop = new PopReference(0, this.processor, ProcessingQueue.class, "pop", "pop()V", 0, 19);
        MutableBooleanState configState = configMapper.stateFlow;
        // Kind 3 calls onItemSelected(null): the pending route is left as it is, null is stored
        // under "selection", and onStateChanged runs.
        ViewModelAction clearSelection = new ViewModelAction(this, 3);
        CardEffect cardEffect = new CardEffect(this, null);
        RouteProvider routeProvider = new RouteProvider(21);
        BasePaymentView backAction = new BasePaymentView(4, this);
        // Gets the shared config, selection and marker controller, so selection changes made here
        // are visible to it and the reverse.
        LinkPaymentViewModel linkPaymentViewModel = new LinkPaymentViewModel(this.paymentConfig, placesRepository, linkScope, mainDispatcher, paymentsLauncher, selection, clearSelection, this.markerController, cardEffect, routeProvider, backAction, pop, configState, !z);
        // The effects job is given the local link-payment view model directly and runs in this
        // view model's scope.
        StateFlowFactory.launch(v0_2.i(this), null, 0, new LinkPaymentEffects(this, linkPaymentViewModel, null), 3);
        this.linkPaymentViewModel = linkPaymentViewModel;
        // Combines the processing flag with the back stack's button state, which StateMapper kind
        // 0 maps to a Boolean, using MapActionHandler kind 11.
        this.actionState = FlowUtils.combineStates(processing, FlowUtils.flatMapState(backStack, new StateMapper(0)), new MapActionHandler(11));
        // Launched last, after every field it might read has been assigned.
        StateFlowFactory.launch(v0_2.i(this), null, 0, new ObserveStateJob(this, null), 3);
    }

    /**
     * Ignores the click while processing is true; otherwise a busy queue drains one entry, and an
     * idle queue dismisses the sheet.
     */
    public final void onContinueClick() {
        if ((Boolean) ((MutableBooleanState) this.processing.state).getValue()) {
            return;
        }
        ProcessingQueue processingQueue = this.processor;
        if (processingQueue.isBusy()) {
            processingQueue.drainOne();
        } else {
            dismissSheet();
        }
    }

    /**
     * ResultSelected sets a SelectionCompleted pending route and ResultPicked a SelectionChanged
     * one; any other action, including null, leaves the pending route unchanged. The detail is
     * then stored under "selection" in every case.
     */
    public final void onItemSelected(PlaceAction detail) {
        if (detail instanceof ResultSelected) {
            setPendingRoute(new SelectionCompleted((ResultSelected) detail));
        } else if (detail instanceof ResultPicked) {
            setPendingRoute(new SelectionChanged((ResultPicked) detail));
        }
        this.savedStateHandle.d(detail, "selection");
        if (detail instanceof CardSelectAction) {
            PaymentMethodItem paymentMethod = ((CardSelectAction) detail).paymentMethod;
            // Only payment methods of type LinkDefaults.Card reset the card sheet; other types
            // keep the existing sheet.
            if (paymentMethod.type == LinkDefaults.Card) {
                SheetMapper sheetMapper = new SheetMapper(5);
                AddressInfo address = paymentMethod.address;
                CountryCode code;
                // A missing address or a missing country code both fall back to
                // CountryCode.Unknown, the same value the constructor starts with.
                if (address == null || (code = address.countryCode) == null) {
                    code = CountryCode.Unknown;
                }
                ScopedStateFlow codeFlow = FlowUtils.stateOf(code);
                SheetState sheetState = new SheetState(sheetMapper, codeFlow, null, 12);
                MutableBooleanState mutableCardState = this.mutableCardState;
                mutableCardState.set(null, sheetState);
                // The card selection job starts only after the new sheet state has been set.
                StateFlowFactory.launch(v0_2.i(this), null, 0, new CardSelectionJob(this, null), 3);
            }
        }
        // Runs for every call, including null and non-card selections.
        onStateChanged();
    }

    public abstract TokenProvider getErrorFlow();

    public abstract ScopedStateFlow getRouteFlow();

    public abstract TokenProvider getSelectionHandle();

    public abstract TokenProvider getSuggestions();

    public abstract void onAction(PlaceAction placeAction);

    public abstract void onStateChanged();

    public abstract void showDetails(TextResource textResource);

    public abstract void dismissSheet();

    /**
     * Subclasses own the pending route: onItemSelected writes it, and ViewModelAction kinds 0 and
     * 1 read it.
     */
    public abstract PendingRoute getPendingRoute();

    public abstract void setPendingRoute(PendingRoute pendingRoute);
}
