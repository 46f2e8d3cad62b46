/*
 * Packs many unrelated zero-argument actions into one Callback. kind, chosen at construction,
 * selects a branch of invoke, and first and second are cast to whatever that branch expects.
 * Several branches forward second to a Function1 held in first and return Unit. Case 6 returns a
 * handler map and case 13 returns a built descriptor instead. A kind paired with the wrong
 * argument types fails with ClassCastException only when invoke runs.
 */
package app.places;

import address.AddressViewModel;
import address.SelectSuggestionJob;

import addressui.AddressSelection;

import analytics.RequestExecutor;
import analytics.RequestFactory;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import autofill.Suggestion;

import base.Reference;
import kotlin.Unit;

import collections.EmptyList;
import collections.EmptyMap;
import collections.MapUtils;

import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers;

import config.InitConfig;

import confirm.ConfirmStep;

import core.Failures;

import coroutines.Builders;
import coroutines.Dispatchers;

import cvc.CvcRecollectionData;

import app.rider.serial.Descriptor;
import descriptors.DescriptorKind;

import dispatch.DefaultScheduler;
import dispatch.IoScheduler;

import errors.ErrorCode;
import errors.ErrorParams;

import events.EventReporter;

import flow.StateFlowImpl;

import functions.Callback;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import logging.Logger;
import logging.Loggers;

import model.CardInfo;
import model.PaymentMethodModel;

import payment.PaymentViewModel;
import payment.ShowDialog;

import plans.PlanItem;

import providers.ContextProvider;

import recollection.CvcHandler;

import reporting.ReporterConstants;

import requests.DefaultRequestFactory;

import rideatom.app.ui.screens.rateride.RateRideArgs;
import rideatom.app.ui.screens.reportdamage.ReportDamageArgs;
import rideatom.core.data.DialogIcon;
import rideatom.core.ui.screens.apierror.DialogArgs;
import rideatom.rider.data.payment.AddPaymentMethod;
import rideatom.rider.data.payment.CorporateMethod;
import rideatom.rider.data.payment.PaymentMethod;

import rides.DismissEvent;
import rides.RideViewModel;


import serializers.SerializerLambda;
import serializers.SingletonSerializer;

import session.SessionState;

import settings.PaymentConfig;

import sheet.PaymentState;
import sheet.SavedPaymentState;

import support.Descriptors;

import viewmodel.CvcRecollectionCallback;
import viewmodel.SelectionViewModel;
import viewmodel.SheetViewModel;

public final class PaymentSheetRunnable implements Callback {

    public final int kind;
    public final Object first;
    public final Object second;

    public PaymentSheetRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first and ignores marker; both constructors end with the same three
     * fields set.
     */
    public PaymentSheetRunnable(Object second, Object first, boolean marker, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Any kind outside 0 to 13, including negatives, falls to default, which expects an
        // AddressViewModel and a Suggestion.
        switch (this.kind) {
            case 0:
                PlacesFactory.initializePlaces((Context) this.first, (String) this.second);
                return unit;
            case 1:
                ((Function1) this.first).invoke(((CorporateMethod) this.second).id);
                return unit;
            case 2:
                ((Function1) this.first).invoke((AddPaymentMethod) this.second);
                return unit;
            case 3: {
                DialogIcon.EmojiDialogIcon icon = new DialogIcon.EmojiDialogIcon(null, "\ud83d\ude0e", 0, 5, null);
                PaymentViewModel viewModel = (PaymentViewModel) this.second;
                // The route is filled in only when the view model returns to methods or was
                // launched from payment methods; otherwise it is null.
                ShowDialog dialogArgs = new ShowDialog(new DialogArgs(null, null, icon, null, "payment.success", null, null, "paymentMethodSuccessResultCode", false, null, false, (viewModel.returnToMethods || viewModel.launchArgs.fromPaymentMethods) ? "paymentMethodRoute/{argumentPlaceholder}" : null, 1899, null));
                ((Function1) this.first).invoke(dialogArgs);
                // The dialog is handed to the callback before the dialog controller is dismissed.
                viewModel.dialogController.dismiss();
                return unit;
            }
            case 4:
                ((Function1) this.first).invoke((PaymentMethod) this.second);
                return unit;
            case 5:
                // The callback runs only when first is non-null; the cast does not affect the null
                // check.
                if ((Reference) this.first != null) {
                    ((Callback) this.second).invoke();
                }
                return unit;
            case 6: {
                // When loadHandlers is false, the empty map is returned untouched.
                boolean loadHandlers = ((PaymentConfig) this.second).loadHandlers;
                Map handlers = EmptyMap.INSTANCE;
                if (loadHandlers) {
                    try {
                        PaymentSheetNextActionHandlers instance = PaymentSheetNextActionHandlers.INSTANCE;
                        // Reads the handlers singleton and calls its no-argument get through
                        // reflection. Any exception, including a failed cast to Map, goes to the
                        // catch, leaving handlers empty.
                        Object handlersObject = PaymentSheetNextActionHandlers.class.getDeclaredField("INSTANCE").get(null);
                        handlers = (Map) handlersObject.getClass().getDeclaredMethod("get", (Class<?>[]) null).invoke(handlersObject, (Object[]) null);
                    } catch (Exception e) {
                        // The failure is reported through a freshly built request executor and
                        // factory using a no-op logger. The method still returns the empty map.
                        EmptyList emptyList = EmptyList.INSTANCE;
                        Context context = ((Context) this.first).getApplicationContext();
                        Logger logger = Loggers.NOOP;
                        DefaultScheduler defaultDispatcher = Dispatchers.DEFAULT;
                        IoScheduler ioDispatcher = IoScheduler.INSTANCE;
                        RequestExecutor executor = new RequestExecutor(logger, ioDispatcher);
                        RequestFactory factory = new DefaultRequestFactory(context, new ContextProvider(context, 9), emptyList);
                        ErrorCode code = ErrorCode.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND;
                        int reporterId = ReporterConstants.ID;
                        executor.execute(factory.create(code, MapUtils.plus(ErrorParams.fromFailure(Failures.from(e)), handlers)));
                    }
                }
                return handlers;
            }
            case 7: {
                // Only the ride id carries over into the damage-report arguments.
                ReportDamageArgs rateRideArgs = new ReportDamageArgs(((RateRideArgs) this.second).rideId);
                ((Function1) this.first).invoke(rateRideArgs);
                return unit;
            }
            case 8:
                ((Function1) this.first).invoke((AddressSelection) this.second);
                return unit;
            case 9: {
                Boolean value = Boolean.FALSE;
                StateFlowImpl inProgress = ((RideViewModel) this.first).inProgress;
                // The in-progress flag is cleared before the dismiss event is sent.
                inProgress.updateState(null, value);
                DismissEvent event = DismissEvent.INSTANCE;
                ((Function1) this.second).invoke(event);
                return unit;
            }
            case 10:
                ((Function1) this.first).invoke((PlanItem) this.second);
                return unit;
            case 11: {
                // The current selection is reported before the view model continues.
                PaymentState selection = (PaymentState) ((SelectionViewModel) this.second).selection.getValue();
                ((EventReporter) this.first).onSelection(selection);
                ((SelectionViewModel) this.second).onContinue();
                return unit;
            }
            case 12: {
                SheetViewModel viewModel = (SheetViewModel) this.second;
                PaymentState selection = (PaymentState) ((StateFlowImpl) viewModel.selectionHolder.state).getValue();
                ((EventReporter) this.first).onSelection(selection);
                // The state is read again after reporting, so the check uses the value as it
                // stands after onSelection.
                PaymentState current = (PaymentState) ((StateFlowImpl) viewModel.selectionHolder.state).getValue();
                if (current instanceof SavedPaymentState) {
                    SavedPaymentState saved = (SavedPaymentState) current;
                    SessionState session = (SessionState) viewModel.sessionState.getValue();
                    if (session != null) {
                        PaymentMethodModel paymentMethod = saved.paymentMethod;
                        InitConfig config = viewModel.configHolder.config;
                        CvcHandler cvcHandler = viewModel.cvcHandler;
                        // CVC is collected instead of checking out only when all three hold: the
                        // handler requires it for the saved method, mode is not 1, and the current
                        // confirmation step is not a ConfirmStep.
                        if (cvcHandler.requiresCvc(session.data, paymentMethod, config)
                                && viewModel.arguments.mode != 1
                                && !(viewModel.linkHandler.confirmation.currentStep.invoke() instanceof ConfirmStep)) {
                            CvcRecollectionCallback callback = new CvcRecollectionCallback(viewModel, 2);
                            CardInfo card = saved.paymentMethod.card;
                            CvcRecollectionData data = null;
                            if (card != null) {
                                data = new CvcRecollectionData(card.label, card.countryCode);
                            }
                            // A saved method whose card field is null throws here rather than
                            // falling through to checkout.
                            if (data == null) {
                                throw new IllegalStateException("unable to create CvcRecollectionData");
                            }
                            callback.invoke(data);
                            return unit;
                        }
                    }
                }

                // Reached for non-saved selections, when there is no session, or when CVC
                // collection is not needed.
                viewModel.checkout(current, 2);
                return unit;
            }
            case 13: {
                // Builds an object-kind descriptor named by second with no type parameters, and
                // hands the serializer from first to the builder lambda.
                DescriptorKind descriptorKind = DescriptorKind.OBJECT;
                Descriptor[] typeParameters = new Descriptor[0];
                SingletonSerializer serializer = (SingletonSerializer) this.first;
                SerializerLambda builder = new SerializerLambda(serializer, 0);
                return Descriptors.build((String) this.second, descriptorKind, typeParameters, builder);
            }
            default: {
                AddressViewModel viewModel = (AddressViewModel) this.first;
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                Suggestion suggestion = (Suggestion) this.second;
                // The job runs in the view model's scope, so it is cancelled with the view model;
                // invoke returns without waiting for it.
                Builders.launch(scope, null, 0, new SelectSuggestionJob(viewModel, suggestion, null), 3);
                return unit;
            }
        }
    }
}
