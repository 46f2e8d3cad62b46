/*
 * Serves as one provider class for fifteen different dependencies. The constructor stores a case
 * number and a source object. get() casts the source to the type its case expects, pulls an
 * upstream value from it where needed, and builds or returns the result. Cases 0 to 13 are
 * explicit, and any other number builds the link activity contract. get() keeps no state of its
 * own; only the payment configuration cases keep a value, in a static field.
 */
package app.ui;

import app.payment.ActionHandler;
import collections.ListUtils;
import common.CommonConfiguration;
import components.ComponentProvider;
import providers.CachedConfig;
import providers.ConfigSupplier;
import scheduling.DispatchersHolder;
import coroutines.WorkScope;
import data.Repository;
import defaults.Defaults;
import dispatchers.DispatcherProvider;
import dispatchers.IoDispatcher;
import flows.FlowBridge;
import flows.ScopedStateFlow;
import flows.StateSource;
import formfn.FormFunction;
import forms.ErrorHandler;
import forms.FormFieldsController;
import forms.FormFieldsRegistry;
import forms.LinkPaymentViewModel;
import formui.EventSinkImpl;
import ui.payment.LinkedBankAccountHandler;
import formvalues.FormValues;
import actions.ScreenActionFunction;
import selmenix.DispatchFunction;
import hosts.ActivityHolder;
import imaging.ImageLoader;
import javax.inject.Provider;
import inject.ProviderUtils;
import inject.SetProvider;
import inject.Source;
import intents.IntentDetails;
import intents.LinkDefaults;
import intents.UsBankAccount;
import app.viewmodel.factory.MultiCaseFunction;
import app.coroutine.LazyValueFlow;
import lazyvals.LazyHandle;
import linkcontracts.LinkContractHolder;
import linkcontracts.LinkSettings;
import app.di.DefaultInstances;
import linkscope.LinkScopeProvider;
import linkstate.LinkStateHolder;
import lookup.LookupService;
import mappers.MapFunction;
import messaging.Factory;
import modules.ConfigurationModule;
import tutorial.NavigationActionRef;
import options.Options;
import payconfig.PaymentConfig;
import payconfig.PaymentConfigStore;
import paymentflow.FlowHandler;
import content.PaymentSheetState;
import config.OptionsHolder;
import paymentoptions.OptionsProvider;
import payments.Config;
import pickers.PickerOptions;
import popup.PopupMenuHelper;
import providers.LazyProvider;
import providers.ProviderFactory;
import providers.ProviderSource;
import refs.ActionRef;
import reporting.ReportingModule;
import rules.LinkRules;
import app.payment.flow.ActionDispatcher;
import savedmethods.FlowCallback;
import savedmethods.FlowDependencies;
import savedmethods.SelectionCallback;
import selection.FormHolder;
import selection.SelectionHolder;
import sheet.PaymentSheetComponent;
import primarybutton.PrimaryButtonController;
import sheetconfig.PaymentSelectionState;
import sheetconfig.PaymentSheetConfig;
import sheet.ShippingConfig;
import app.eldania.ThunkDispatcher;
import common.FlowUtils;
import webcontracts.WebContractProvider;
import providers.IndexedProvider;
import wrappers.ListWrapper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.u0_2;

import com.stripe.android.link.LinkActivityContract;
import com.stripe.android.link.NativeLinkActivityContract;
import com.stripe.android.link.WebLinkActivityContract;
import com.stripe.android.model.LinkMode;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/** Creates the dependency selected by {@code type} from its source. */
public final class DependencyProvider implements Provider {
    /**
     * Selects the case in get(). The source must be an instance of the class that case casts it
     * to, or get() throws ClassCastException.
     */
    public final int type;
    public final Object source;

    public DependencyProvider(int type, Object source) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0: {
                ImageLoader imageLoader = (ImageLoader) ((Factory) source).get();
                return new AvatarBinder(imageLoader);
            }
            case 1: {
                Resources resources = (Resources) ((Factory) source).get();
                return new ResourceHelper(resources);
            }
            case 2:
                // Cases 2 and 3 pass the upstream value straight through, only narrowing its type
                // with a cast.
                return (CachedConfig) ((ConfigSupplier) source).get();
            case 3:
                return (Repository) ((LazyProvider) source).get();
            case 4: {
                Options options = (Options) ((OptionsProvider) source).get();
                return new IndexedProvider(2, options);
            }
            case 5: {
                ((ReportingModule) source).getClass();
                return EventReporter.Mode.Custom;
            }
            case 6: {
                Context context = (Context) ((ProviderFactory) source).get();

                // Checks the static configuration first and reads shared preferences only when it
                // is unset. A stored publishable key rebuilds the configuration together with the
                // account id, which may be null. With no key stored, get() throws
                // IllegalStateException. The rebuilt value goes into the static field, so later
                // calls skip the preference read.
                PaymentConfig config = PaymentConfig.instance;
                if (config == null) {
                    PaymentConfigStore paymentConfigurationStore = new PaymentConfigStore(context);
                    SharedPreferences prefs = paymentConfigurationStore.prefs;
                    String publishableKey = prefs.getString("key_publishable_key", null);
                    if (publishableKey != null) {
                        config = new PaymentConfig(
                                publishableKey,
                                prefs.getString("key_account_id", null));
                    } else {
                        config = null;
                    }
                    if (config == null)
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    PaymentConfig.instance = config;
                }
                return config;
            }
            // Same lookup as case 6, reached only when the first constructor is given type 7; the
            // second constructor always selects 6.
            case 7: {
                Context ctx = (Context) ((ProviderFactory) source).get();

                PaymentConfig config = PaymentConfig.instance;
                if (config == null) {
                    PaymentConfigStore store = new PaymentConfigStore(ctx);
                    SharedPreferences prefs = store.prefs;
                    String key = prefs.getString("key_publishable_key", null);
                    if (key != null) {
                        config = new PaymentConfig(
                                key,
                                prefs.getString("key_account_id", null));
                    } else {
                        config = null;
                    }
                    if (config == null)
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    PaymentConfig.instance = config;
                }
                return config;
            }
            case 8: {
                Set set = (Set) ((SetProvider) source).get();
                // Copies the set into a list for the wrapper.
                List raw = ListUtils.toList((Iterable) set);
                return new ListWrapper(raw);
            }
            case 9: {
                ((s0_2) source).getClass();
                DispatcherProvider holder = DispatchersHolder.dispatchers;
                return IoDispatcher.instance;
            }
            case 10: {
                // Builds the form event sink for the component's payment method code. It creates a
                // form fields controller from the component's scope, selection and config, and
                // wraps the form holder's set and the primary button's two update methods as
                // function references. It then decides whether link applies, assembles the sheet
                // state and passes everything to the sink.
                PaymentSheetComponent component = (PaymentSheetComponent) ((ComponentProvider) source).get();

                ActionHandler actionHandler = new ActionHandler(26, component);
                SelectionHolder selection = component.selectionHolder;
                selection.getClass();

                FormFieldsController formEngine = new FormFieldsController(
                        component.scope,
                        new FormFieldsRegistry(),
                        selection.lookupService,
                        component.config,
                        new ThunkDispatcher(20, selection),
                        actionHandler,
                        selection.linkSettings);

                FormHolder formHolder = component.formHolder;
                ScreenActionFunction setter = new ScreenActionFunction(
                        1, formHolder, FormHolder.class, "set",
                        "set(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 13);
                MultiCaseFunction processing = new MultiCaseFunction(15, component);
                PrimaryButtonController button = component.buttonController;
                ScreenActionFunction updateBtn = new ScreenActionFunction(
                        1, button, PrimaryButtonController.class, "updatePrimaryButton",
                        "updatePrimaryButton(Lkotlin/jvm/functions/Function1;)V", 0, 14);
                PrimaryButtonController button2 = component.buttonController;
                ScreenActionFunction updateError = new ScreenActionFunction(
                        1, button2, PrimaryButtonController.class, "updateError",
                        "updateError(Lcom/stripe/android/core/strings/ResolvableString;)V", 0, 15);

                PaymentSheetConfig sheetConfig = component.config;
                ShippingConfig shipping = sheetConfig.shippingConfig;
                // Shipping counts as required only when a shipping config exists and its required
                // flag is set; a missing config gives false.
                boolean isShipRequired = shipping != null && shipping.required;

                String paymentMethod = component.paymentMethodCode;
                PaymentSelectionState selectionState = sheetConfig.selectionState;
                IntentDetails intent = sheetConfig.intent;
                boolean showLink = LinkRules.shouldShowLink(paymentMethod, selectionState, intent, isShipRequired);
                Defaults defaults = LinkDefaults.defaults;
                // paymentMethodCode must be non-null here, because equals is called on it.
                // Example: with code "card" and the rules allowing link, isLink is false and
                // hasLink is true; with code "link", hasLink is always false.
                boolean isLink = paymentMethod.equals("link");
                LinkStateHolder linkState = sheetConfig.linkState;
                PopupMenuHelper formState = new PopupMenuHelper(linkState);
                // Linked bank account changes go to this handler, which holds the form holder's
                // set reference and a helper built from the link state.
                LinkedBankAccountHandler linkedBankHandler = new LinkedBankAccountHandler(setter, formState);
                boolean hasLink = !isLink && showLink;
                ActionRef fn = new ActionRef(
                        1, linkedBankHandler, LinkedBankAccountHandler.class,
                        "handleLinkedBankAccountChanged",
                        "handleLinkedBankAccountChanged(Lcom/stripe/android/paymentsheet/model/PaymentSelection$New$USBankAccount;)V", 0, 12);
                DispatchFunction pathFn = new DispatchFunction(9);
                LinkStateHolder linkState2 = sheetConfig.linkState;
                LinkMode linkMode = sheetConfig.linkMode;
                PickerOptions paymentMethodPickerOptions = sheetConfig.pickerOptions;
                // The intent's id and secret, and whether it is a US bank account intent, are read
                // here once, so later changes to the intent are not seen by this state.
                PaymentSheetState sheetState = new PaymentSheetState(
                        isLink, linkState2, linkMode, null,
                        hasLink, false,
                        intent instanceof UsBankAccount,
                        intent.getId(), intent.getSecret(),
                        "payment_element", paymentMethodPickerOptions,
                        null, processing, fn, updateBtn, pathFn, updateError
                );

                // The initial values and the field list both come from the controller for the same
                // method code, and field changes are sent back to the controller's
                // onFormFieldValuesChanged.
                FormValues initialValues = formEngine.initialValues(paymentMethod);
                List fields = formEngine.fields(paymentMethod);
                FormFunction eventFn = new FormFunction(
                        2, formEngine, FormFieldsController.class,
                        "onFormFieldValuesChanged",
                        "onFormFieldValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;Ljava/lang/String;)V", 0, 12);
                MapFunction formSpecFn = new MapFunction(6);
                CommonConfiguration commonConfig = sheetConfig.createCommonConfiguration(paymentMethod, component.formArguments);
                boolean supportedAsSavedPaymentMethod = intent.isSupportedAsSaved();
                // The billing details collection config is derived lazily from the primary button
                // controller's state through mapping function 7.
                LazyValueFlow billingDetailsCollectionConfig = FlowUtils.mapLazily(
                        component.buttonController.state, new MapFunction(7));
                StateSource linkEnabledFlow = FlowBridge.from(linkState);
                ScopedStateFlow scopedStateFlow = new ScopedStateFlow(linkEnabledFlow);
                WorkScope coroutineScope = component.scope;

                return new EventSinkImpl(
                        paymentMethod, initialValues, fields, eventFn,
                        sheetState, formSpecFn, commonConfig,
                        supportedAsSavedPaymentMethod,
                        billingDetailsCollectionConfig, scopedStateFlow,
                        coroutineScope
                );
            }
            case 11: {
                // Builds a LinkPaymentViewModel from a dependencies bundle. The initial state and
                // the payment flow state come from the bundle, and the callbacks and function
                // references all wrap the same bundle. The loading flag starts as a state holding
                // false.
                FlowDependencies deps = (FlowDependencies) ((ProviderSource) source).get();

                ScopedStateFlow scopedState = FlowUtils.stateOf(deps.initialState);
                ScopedStateFlow paymentFlowState = deps.stateHolder.flow;
                SelectionCallback selectionCallback =
                        new SelectionCallback(deps, 0);
                FlowCallback flowCallback =
                        new FlowCallback(deps, null);
                // Removing a payment method is routed to the bundle's onPaymentMethodRemoved
                // through a function reference.
                NavigationActionRef navigationAction =
                        new NavigationActionRef(
                                0, deps, FlowDependencies.class, "onPaymentMethodRemoved",
                                "onPaymentMethodRemoved()V", 0, 19);
                FlowHandler flowHandler =
                        new FlowHandler(1, deps);
                // The two selection callbacks wrap the same bundle and differ only in their case
                // number, 0 and 1.
                SelectionCallback selectionCallback2 =
                        new SelectionCallback(deps, 1);
                ScopedStateFlow isLoading = FlowUtils.stateOf(Boolean.FALSE);

                Config config = deps.config;
                ErrorHandler errorHandler = deps.errorHandler;
                OptionsHolder holder = deps.holder;
                WorkScope scope = deps.scope;
                ActivityHolder activityHolder = deps.activityHolder;

                return new LinkPaymentViewModel(
                        scopedState,
                        holder,
                        scope,
                        activityHolder,
                        config,
                        paymentFlowState,
                        selectionCallback,
                        errorHandler,
                        flowCallback,
                        navigationAction,
                        flowHandler,
                        selectionCallback2,
                        isLoading,
                        false
                );
            }
            case 12: {
                // The source is wrapped by ProviderUtils.lazy and handed to the dispatcher with
                // case number 21.
                LazyHandle base = ProviderUtils.lazy((Source) source);
                return new ActionDispatcher(21, base);
            }
            case 13: {
                ((u0_2) source).getClass();
                // getClass() forces the cast; each call then returns a new empty map, so callers
                // never share one.
                return new LinkedHashMap();
            }
            default: {
                // Default case: combines the native contract from a static holder, the web
                // contract from this source and a scope provider from the default instances into a
                // single contract.
                NativeLinkActivityContract nativeLinkActivityContract =
                        (NativeLinkActivityContract) LinkContractHolder.nativeContract.get();

                WebLinkActivityContract webLinkActivityContract =
                        (WebLinkActivityContract) ((WebContractProvider) source).get();

                LinkScopeProvider linkScopeProvider =
                        (LinkScopeProvider) DefaultInstances.instance.get();

                return new LinkActivityContract(
                        nativeLinkActivityContract,
                        webLinkActivityContract,
                        linkScopeProvider);
            }
        }
    }

    /**
     * Always selects case 6 whatever module is passed; the module is not stored, and get() reads
     * the payment configuration through the given context source.
     */
    public DependencyProvider(ConfigurationModule module, ProviderFactory source) {
        this.type = 6;
        this.source = source;
    }
}
