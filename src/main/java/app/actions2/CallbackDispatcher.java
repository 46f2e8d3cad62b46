/*
 * Routes many unrelated one-argument callbacks through one Function1 type: caseIndex, fixed at
 * construction, picks one of twenty-nine numbered branches or the default in invoke. Each branch
 * casts the captured receiver, the captured payload and the invocation argument to the types that
 * branch expects. The branches report payment analytics events, navigate on screen events by
 * encoding JSON arguments into route strings, write Compose state inside nested snapshots, react
 * to focus and toggle changes, register an SMS receiver and build payment launchers. Most branches
 * return Unit, but a few return an object they build or launch. Every receiver, payload and
 * argument must match the types its caseIndex expects, or invoke fails at the first mismatching
 * cast.
 */
package app.actions2;

import androidx.compose.runtime.MutableState;

import helpers.DestinationNavigation;
import helpers.EnvironmentMapper;
import helpers.ErrorMessages;
import helpers.QuestionnaireNavigation;
import helpers.TextRanges;

import app.core.CancelRideNavigation;
import app.core.NavOptionsFactory;

import paymentparams.PaymentMethodParams;
import paymentparams.SourceParams;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Parcelable;

import androidx.lifecycle.v0_2;

import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.models.OverlayState;
import io.intercom.android.sdk.overlay.OverlayPresenter;
import io.intercom.android.sdk.store.Store;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import selmenix.ToggleStates;

import input.ImeActionScope;

import keyboard.KeyboardController;
import keyboard.KeyboardControllerImpl;

import flow.MutableBooleanState;

import rideatom.app.ui.screens.questionnaire.QuestionnaireArgs;
import rideatom.app.ui.screens.startride.StartRideArgs;
import rideatom.app.ui.screens.taxiaddcomment.TaxiAddCommentArgs;
import rideatom.app.ui.screens.taxicalendar.TaxiCalendarArgs;
import rideatom.app.ui.screens.taxicancelride.CancelTaxiRideArgs;
import rideatom.app.ui.screens.tutorial.TutorialArgs;
import rideatom.app.ui.screens.webview.WebViewArgs;
import rideatom.rider.data.taxi.Place;
import rideatom.rider.data.taxi.PlaceSuggestion;

import app.signup.RouteResultFunction;
import app.signup.InputViewModel;
import app.signup.FormViewModel;
import app.signup.RevealTask;

import zendesk.chat.ChatConfiguration;

import navigation.NavHostController;
import navigation.NavOptions;

import snapshots.ListenerRegistry;
import snapshots.MutableSnapshot;
import snapshots.Snapshot;

import callbacks.Callback;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import concurrency.StateFlowFactory;

/**
 * Each instance holds three final fields and no other state, so one instance can be invoked any
 * number of times and always runs the same branch.
 */
public final class CallbackDispatcher implements Function1
{
    /**
     * Values 0 to 28 select their own branches. Any other value, including a negative one, falls
     * to the default branch, which expects a ToggleViewModel receiver, a MutableState payload and
     * a Boolean argument.
     */
    public final int caseIndex;
    /**
     * The payload's type depends on caseIndex and is checked only by the cast inside the chosen
     * branch.
     */
    public final Object payload;
    /**
     * In most branches the receiver is the object that gets acted on: a repository, a
     * NavHostController, a view model or a state.
     */
    public final Object receiver;

    @Override
    public final Object invoke(Object arg)
    {
        try
        {
            // Every branch returns this value unless it returns an object it builds or launches.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object receiver = this.receiver;
            Object payload = this.payload;
            switch (caseIndex)
            {
                case 0:
                {
                    final base.Outcome outcome = (base.Outcome) arg;
                    final AnalyticsRepository repository = (AnalyticsRepository) receiver;
                    final AnalyticsRequestFactory factory = repository.requestFactory;
                    final PaymentMethodParams params = (PaymentMethodParams) payload;
                    final String type = params.type;
                    final Set<String> productUsage = params.productUsage();
                    // Dereferencing the factory makes a null requestFactory fail here with
                    // NullPointerException before any request is built.
                    factory.getClass();
                    // Reports a payment-method creation event that carries the params' product
                    // usage and payment method type; the other optional fields are passed as null.
                    repository.fireRequest(AnalyticsRequestFactory.createRequest(factory, PaymentAnalyticsEvent.PaymentMethodCreate, productUsage, type, null, null, 56));
                    return unit;
                }
                case 1:
                {
                    final base.Outcome outcome = (base.Outcome) arg;
                    final paymentparams.ConfirmPaymentParams params = (paymentparams.ConfirmPaymentParams) payload;
                    final PaymentMethodParams methodParams = params.paymentMethodParams;
                    String type;
                    // When the payment method params carry a type, the assignment inside this
                    // condition has already set type and the source fallback below is skipped.
                    if (methodParams == null || (type = methodParams.type) == null)
                    {
                        final SourceParams sourceParams = params.sourceParams;
                        if (sourceParams != null)
                        {
                            final String sourceType = sourceParams.type;
                            if (sourceType != null)
                            {
                                // Only the listed source types are reported as they are; any other
                                // value is reported as "unknown". For example, a source type
                                // "ideal" stays "ideal", while "foo" becomes "unknown".
                                switch (sourceType)
                                {
                                    case "bancontact":
                                    case "alipay":
                                    case "sofort":
                                    case "three_d_secure":
                                    case "wechat":
                                    case "eps":
                                    case "p24":
                                    case "card":
                                    case "giropay":
                                    case "ideal":
                                    case "multibanco":
                                    case "sepa_debit":
                                        type = sourceType;
                                        break;
                                    default:
                                        type = "unknown";
                                        break;
                                }
                            }
                            else
                            {
                                type = "unknown";
                            }
                        }
                        else
                        {
                            // With neither payment method params nor source params, the event is
                            // sent with a null type rather than "unknown".
                            type = null;
                        }
                    }
                    final AnalyticsRepository repository = (AnalyticsRepository) receiver;
                    final AnalyticsRequestFactory factory = repository.requestFactory;
                    // The error message comes from the outcome's value and is sent together with
                    // the payment method or source type.
                    final String errorMessage = repository.errorMessageOf(outcome.value);
                    factory.getClass();
                    repository.fireRequest(AnalyticsRequestFactory.createRequest(factory, PaymentAnalyticsEvent.PaymentIntentConfirm, null, type, null, errorMessage, 26));
                    return unit;
                }
                case 2:
                {
                    final base.Outcome outcome = (base.Outcome) arg;
                    final AnalyticsRepository repository = (AnalyticsRepository) receiver;
                    final PaymentMethodParams methodParams = ((paymentparams.ConfirmSetupParams) payload).paymentMethodParams;
                    // Setup confirmation does not fall back to source params, so the type is null
                    // whenever payment method params are absent.
                    final String type = methodParams != null ? methodParams.type : null;
                    final String errorMessage = repository.errorMessageOf(outcome.value);
                    final AnalyticsRequestFactory factory = repository.requestFactory;
                    factory.getClass();
                    repository.fireRequest(AnalyticsRequestFactory.createRequest(factory, PaymentAnalyticsEvent.SetupIntentConfirm, null, type, null, errorMessage, 26));
                    return unit;
                }
                case 3:
                {
                    // Events of any type not tested below fall through all the checks and do
                    // nothing.
                    final NavHostController navHostController = (NavHostController) receiver;
                    if (arg instanceof taxi.OpenCalendar)
                    {
                        final taxi.OpenCalendar openCalendar = (taxi.OpenCalendar) arg;
                        final TaxiCalendarArgs taxiCalendarArgs = new TaxiCalendarArgs(openCalendar.scheduled);
                        final json.JsonParserBuilder jsonParserBuilder = new json.JsonParserBuilder(0);
                        // The args are serialized to JSON, "%" is escaped before "+", and the
                        // result is URL-encoded as UTF-8 and put in place of the route
                        // placeholder. Escaping "%" first stops the "%2B" made by the second
                        // replace from being turned into "%252B"; for example, JSON text a+b%
                        // becomes a%2Bb%25 before URL encoding.
                        NavHostController.navigate(navHostController, strings.Replacer.replace("taxiCalendarRoute/{argumentPlaceholder}", "{argumentPlaceholder}", URLEncoder.encode(strings.Replacer.replace(strings.Replacer.replace(new json.JsonParser(jsonParserBuilder).adapter(TaxiCalendarArgs.class).toJson(taxiCalendarArgs), "%", "%25", false), "+", "%2B", false), "utf-8"), false), new NavOptions(true, false, -1, false, false, -1, -1, -1, -1), 4);
                    } else
                    {
                        if (arg instanceof taxi.OpenAddComment)
                        {
                            final taxi.OpenAddComment openAddComment = (taxi.OpenAddComment) arg;
                            final TaxiAddCommentArgs taxiAddCommentArgs = new TaxiAddCommentArgs(openAddComment.comment, openAddComment.maxLength);

                            final json.JsonParserBuilder jsonParserBuilder_1 = new json.JsonParserBuilder(0);
                            // The comment text and its maximum length go to the add-comment
                            // screen; case 7 later enforces that same maxLength on input.
                            NavHostController.navigate(navHostController, strings.Replacer.replace("taxiAddComment/{argumentPlaceholder}", "{argumentPlaceholder}", URLEncoder.encode(strings.Replacer.replace(strings.Replacer.replace(new json.JsonParser(jsonParserBuilder_1).adapter(TaxiAddCommentArgs.class).toJson(taxiAddCommentArgs), "%", "%25", false), "+", "%2B", false), "utf-8"), false), new NavOptions(true, false, -1, false, false, -1, -1, -1, -1), 4);
                        } else
                        {
                            if (arg instanceof taxi.BackToMain)
                            {
                                // This pop passes false, while the add-comment, reaction-test and
                                // support pops elsewhere in this class pass true.
                                NavHostController.popBackStack(navHostController, "taxiMainRoute", false);
                            } else
                            {
                                if (arg instanceof taxi.OpenDestination)
                                {
                                    final taxi.OpenDestination openDestination = (taxi.OpenDestination) arg;
                                    DestinationNavigation.navigate(navHostController, openDestination.destination);
                                } else
                                {
                                    if (arg instanceof QuestionnaireArgs)
                                    {
                                        // Only this branch reads its NavHostController from the
                                        // payload rather than the receiver, so a case-3 instance
                                        // needs a controller in both fields for questionnaire
                                        // navigation.
                                        final NavHostController navHostController_4 = (NavHostController) payload;
                                        final QuestionnaireArgs questionnaireArgs = (QuestionnaireArgs) arg;
                                        QuestionnaireNavigation.navigate(navHostController_4, questionnaireArgs);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 4:
                {
                    final taxiride.CancelRideRequest request = (taxiride.CancelRideRequest) arg;
                    // After the cast succeeds this test can only be true for a null argument, so a
                    // null request throws UnmatchedCaseException.
                    if (!(request instanceof taxiride.CancelRideRequest))
                    {
                        throw new errors.UnmatchedCaseException(0);
                    }
                    // The cancel screen gets the id of the ride held by the payload view model.
                    final CancelTaxiRideArgs cancelTaxiRideArgs = new CancelTaxiRideArgs(((taxiride.RideViewModel) payload).ride.id);
                    CancelRideNavigation.navigate((NavHostController) receiver, cancelTaxiRideArgs);
                    return unit;
                }
                case 5:
                {
                    final Parcelable parcelable = (Parcelable) arg;
                    final launcher.ResultHandler screen = (launcher.ResultHandler) receiver;
                    // The launch arguments are read from saved state under the screen's key and
                    // may be missing.
                    final launcher.LaunchArgs args = (launcher.LaunchArgs) screen.savedState.get(screen.argsKey);
                    final launcher.LaunchResult result;
                    if (args != null)
                    {
                        // Args are present, so the processor turns the returned Parcelable into a
                        // result using the stored source, config and request code.
                        result = screen.processor.process(args.source, args.config, args.requestCode, parcelable);
                    } else
                    {
                        // A missing-args state is not thrown; it is wrapped in a LaunchFailed
                        // result, so the payload callback below receives a result on both paths.
                        final IllegalStateException error = new IllegalStateException("Arguments should have been initialized before handling result!");
                        final messages.TextResource message = ErrorMessages.fromThrowable(error);
                        final launcher.FailureCause cause = launcher.FailureCause.INSTANCE;
                        result = new launcher.LaunchFailed(error, message, cause);
                    }
                    ((actions.ScreenActionFunction) payload).invoke(result);
                    return unit;
                }
                case 6:
                {
                    final addcomment.CommentResult commentResult = (addcomment.CommentResult) arg;
                    final NavHostController navHostController = (NavHostController) receiver;
                    // A dismissed result only pops the add-comment screen, and a saved one also
                    // stores its text. Any other type, or null, throws UnmatchedCaseException.
                    if (!(commentResult instanceof addcomment.CommentDismissed))
                    {
                        if (!(commentResult instanceof addcomment.CommentSaved))
                        {
                            throw new errors.UnmatchedCaseException(0);
                        }

                        final String comment = ((addcomment.CommentSaved) commentResult).text;
                        final taxi.TaxiViewModel viewModel = (taxi.TaxiViewModel) payload;

                        // The comment is written inside a nested mutable snapshot of the current
                        // one, so the change is applied as one unit.
                        Snapshot snapshot = ListenerRegistry.current();
                        MutableSnapshot mutableSnapshot = snapshot instanceof MutableSnapshot ? (MutableSnapshot) snapshot : null;
                        if (mutableSnapshot != null)
                        {
                            MutableSnapshot nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                            if (nestedSnapshot != null)
                            {
                                try
                                {
                                    // makeCurrent returns the previously current snapshot, which
                                    // the finally block puts back even if the write throws.
                                    snapshot = nestedSnapshot.makeCurrent();
                                    try
                                    {
                                        properties.PropertyRef property = taxi.TaxiViewModel.delegatedProperties[0];
                                        viewModel.commentDelegate.set(comment, property);
                                    }
                                    finally
                                    {
                                        Snapshot.restoreCurrent(snapshot);
                                    }
                                    // The snapshot is applied only after the previous one is
                                    // restored; check throws if the apply did not succeed, and
                                    // dispose below runs either way.
                                    nestedSnapshot.apply().check();
                                } finally
                                {
                                    nestedSnapshot.dispose();
                                }
                                // The screen is popped only after the comment has been applied; on
                                // a snapshot failure the exception is thrown and the screen stays
                                // open.
                                NavHostController.popBackStack(navHostController, "taxiAddComment/{argumentPlaceholder}", true);
                                return unit;
                            }
                        }
                        // This is reached when the current snapshot is not mutable or when no
                        // nested snapshot is returned.
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    NavHostController.popBackStack(navHostController, "taxiAddComment/{argumentPlaceholder}", true);
                    return unit;
                }
                case 7:
                {
                    final textfield.TextValue value = (textfield.TextValue) arg;
                    final richtext.RichText text = value.richText;
                    final int curLength = text.text.length();
                    final addcomment.AddCommentViewModel vm = (addcomment.AddCommentViewModel) receiver;
                    final int maxLength = vm.args.maxLength;
                    // Input is accepted only when it fits within maxLength and contains no
                    // newline. With maxLength 5, "hello" is stored, while "hello!" and "hi\nx" are
                    // dropped.
                    final boolean okLen = curLength <= maxLength;
                    if (okLen && !strings.Finder.contains(false, text.text, "\n"))
                    {
                        final MutableState curText = (MutableState) payload;
                        // Rejected input never reaches the state, so the field keeps its last
                        // accepted value.
                        curText.setValue(value);
                    }
                    return unit;
                }
                case 8:
                {
                    PlaceSuggestion result3 = (PlaceSuggestion) arg;
                    // The submit action is built before the checks but is passed to submit only
                    // when every place has an address.
                    waypoints.SubmitAction cont = new waypoints.SubmitAction((Ui.SettingsViewModel) payload, 0);

                    waypoints.WaypointsViewModel screen2 = (waypoints.WaypointsViewModel) receiver;

                    // A negative editing index means no waypoint is being edited, and the
                    // suggestion is ignored.
                    int idx = ((Number) ((MutableBooleanState) screen2.editing.index).getValue()).intValue();
                    if (idx >= 0)
                    {
                        // The places are copied so that one entry can be replaced and the whole
                        // list stored at once; idx must be below the list size or set throws.
                        ArrayList list = new ArrayList((Collection) screen2.getPlaces());

                        double lng = result3.longitude;
                        String formattedAddress = result3.address;
                        String title = result3.title;
                        double lat = result3.latitude;
                        // Place takes the title, latitude, longitude and address in that order,
                        // which differs from the order the fields are read above.
                        Place place = new Place(title, lat, lng, formattedAddress);
                        list.set(idx, place);

                        Snapshot snapshot = ListenerRegistry.current();
                        MutableSnapshot mutableSnapshot = snapshot instanceof MutableSnapshot ? (MutableSnapshot) snapshot : null;
                        // Unlike case 6, the read-only check comes before the nested snapshot is
                        // taken, and both failures throw the same message.
                        if (mutableSnapshot == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }

                        MutableSnapshot mutableSnapshot2 = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                        if (mutableSnapshot2 != null)
                        {
                            try
                            {
                                snapshot = mutableSnapshot2.makeCurrent();
                                try
                                {
                                    // The new places list is written inside the nested snapshot
                                    // and becomes visible when apply succeeds below.
                                    screen2.setPlaces(list);
                                } finally
                                {
                                    Snapshot.restoreCurrent(snapshot);
                                }
                                mutableSnapshot2.apply().check();
                            } finally
                            {
                                mutableSnapshot2.dispose();
                            }

                            // Index of the first place without an address, or -1.
                            Iterator iterator = list.iterator();
                            int indexOf = 0;
                            for (; ; )
                            {
                                if (!iterator.hasNext())
                                {
                                    indexOf = -1;
                                    break;
                                }
                                // For addresses "A", "", "B" the loop stops with indexOf 1; when
                                // no address is empty, the iterator runs out and indexOf becomes
                                // -1.
                                if (((Place) iterator.next()).address.length() == 0)
                                {
                                    break;
                                }
                                indexOf++;
                            }

                            int firstInvalid = indexOf;
                            // emptyIndex changes only when some place lacks an address; when none
                            // does, it keeps its earlier value.
                            if (firstInvalid >= 0)
                            {
                                MutableBooleanState validIndex = screen2.emptyIndex;

                                Integer firstEmpty = Integer.valueOf(firstInvalid);
                                validIndex.updateState(null, firstEmpty);
                            }

                            snapshots.StateList cards = screen2.fields;
                            // The fields list must also hold an entry at idx, since the old field
                            // is read for its key.
                            waypoints.AddressField oldCard = (waypoints.AddressField) cards.get(idx);
                            String addrTitle = place.title;
                            int length = addrTitle.length();
                            // The field text becomes the place title, with a range whose start and
                            // end both equal the title length; for the title "Main St" this is (7,
                            // 7).
                            textfield.TextValue newInput = new textfield.TextValue(4, TextRanges.of(length, length), addrTitle);
                            String cardKey = oldCard.key;
                            // The field is replaced with a new AddressField that keeps the old key
                            // and carries the new text.
                            cards.set(idx, new waypoints.AddressField(cardKey, newInput));

                            // Submission runs only when every place has an address. Otherwise the
                            // user stays on the screen with emptyIndex pointing at the first empty
                            // one.
                            if (firstInvalid < 0)
                            {
                                screen2.submit(cont);
                            }
                            return unit;
                        }

                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    return unit;
                }
                case 9:
                {
                    ImeActionScope actionScope = (ImeActionScope) arg;
                    KeyboardController keyboardController = (KeyboardController) receiver;
                    // A null controller only skips hiding the keyboard; the payload callback still
                    // runs.
                    if (keyboardController != null)
                    {
                        ((KeyboardControllerImpl) keyboardController).hide();
                    }
                    ((Callback) payload).invoke();
                    return unit;
                }
                case 10:
                    // This branch returns the presenter call's result directly instead of Unit.
                    return OverlayPresenter.c((OverlayPresenter) receiver, (Store) payload, (OverlayState) arg);
                case 11:
                {
                    arg.getClass();
                    // The argument is only null-checked, and the new dismiss state is the negation
                    // of the payload's current value: a payload holding true sets dismissState to
                    // false.
                    Boolean canBeDismissed = Boolean.valueOf(!((Boolean) ((MutableState) payload).getValue()).booleanValue());
                    ((MutableBooleanState) ((ToggleStates) receiver).dismissState).getClass();
                    ((MutableBooleanState) ((ToggleStates) receiver).dismissState).updateState(null, canBeDismissed);
                    return unit;
                }
                case 12:
                {
                    arg.getClass();
                    // This does the same as case 11, negating the payload's value into
                    // dismissState.
                    Boolean canBeDismissed_1 = Boolean.valueOf(!((Boolean) ((MutableState) payload).getValue()).booleanValue());
                    ((MutableBooleanState) ((ToggleStates) receiver).dismissState).getClass();
                    ((MutableBooleanState) ((ToggleStates) receiver).dismissState).updateState(null, canBeDismissed_1);
                    return unit;
                }
                case 13:
                {
                    Throwable cause = (Throwable) arg;
                    ((dispatch.HandlerDispatcher) receiver).handler.removeCallbacks((tasks.PendingTask) payload);
                    return unit;
                }
                case 14:
                {
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                    verification.VerificationViewModel viewModel = (verification.VerificationViewModel) receiver;
                    sms.SmsReceiver smsReceiver = viewModel.smsReceiver;
                    // The receiver listens only for the SMS-retrieved action and is registered
                    // with the given permission string, so only senders holding that permission
                    // can deliver to it.
                    IntentFilter filter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
                    Context context = (Context) payload;
                    compat.ContextHelper.registerReceiver(context, smsReceiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", 2);
                    logging.LogTree tree = logging.Logger.forest;
                    Object[] logArgs = new Object[0];
                    logging.LogTree.log(logArgs);
                    // The disposer built from the same view model and context is returned to the
                    // DisposableEffect scope, which invokes it when the effect leaves composition.
                    return new effects.EffectDisposer(19, viewModel, context);
                }
                case 15:
                {
                    ((Function2) receiver).invoke((String) arg, (forms.FieldSpec) payload);
                    return unit;
                }
                case 16:
                {
                    challenge.ChallengeOutcome outcome = (challenge.ChallengeOutcome) arg;
                    int staticValue = Stripe3ds2TransactionActivity.n;
                    Stripe3ds2TransactionActivity stripe3ds2TransactionActivity = (Stripe3ds2TransactionActivity) receiver;
                    // Starts a ChallengeTask for the activity, the outcome and the payload's
                    // challenge args in a coroutine scope derived from the activity, and returns
                    // the launch result rather than Unit.
                    return StateFlowFactory.launch(v0_2.g(stripe3ds2TransactionActivity), null, 0, new challengeflow.ChallengeTask(stripe3ds2TransactionActivity, outcome, (threeds.ChallengeArgs) payload, null), 3);
                }
                case 17:
                {
                    semantics.PropertyReceiver target = (semantics.PropertyReceiver) arg;
                    // The receiver string becomes the semantics label, and the payload string is
                    // stored under the value key.
                    semantics.SemanticsProps.setLabel(target, (String) receiver);
                    semantics.SemanticsKey valueKey = semantics.SemanticsKeys.valueKey;
                    properties.PropertyRef property = semantics.SemanticsProps.delegatedProperties[0];
                    valueKey.set(target, (String) payload);
                    return unit;
                }
                case 18:
                {
                    ((Integer) arg).getClass();
                    // The Integer argument is only null-checked, and the index actually used is
                    // read from the payload state.
                    final Integer index = Integer.valueOf(((Number) ((MutableState) payload).getValue()).intValue());
                    // The item at that index from the receiver's list is returned instead of Unit.
                    return ((app.signup.ListHolder) receiver).items.itemAt(index.intValue());
                }
                case 19:
                {
                    boolean isValid = ((androidx.compose.ui.focus.FocusStateImpl) ((androidx.compose.ui.focus.FocusState) arg)).getHasFocus();
                    // A reveal task is launched only when focus is gained; losing focus does
                    // nothing.
                    if (isValid)
                    {
                        RevealTask revealTask = new RevealTask((relocation.ViewRequester) payload, null);
                        StateFlowFactory.launch((CoroutineScope) receiver, null, 0, revealTask, 3);
                    }
                    return unit;
                }
                case 20:
                {
                    androidx.compose.ui.focus.FocusState focusInfo = (androidx.compose.ui.focus.FocusState) arg;
                    MutableState isValid2 = (MutableState) payload;
                    // validState is updated only when focus differs from the remembered value.
                    // Remembered false and focus gained sets validState to true; a repeated
                    // focused event then changes nothing.
                    if (((Boolean) isValid2.getValue()).booleanValue() != ((androidx.compose.ui.focus.FocusStateImpl) focusInfo).getHasFocus()) {
                        boolean newValue = ((androidx.compose.ui.focus.FocusStateImpl) focusInfo).getHasFocus();
                        MutableBooleanState mutableBooleanState = ((FormViewModel) receiver).validState;
                        Boolean b = newValue;
                        mutableBooleanState.getClass();

                        mutableBooleanState.updateState(null, b);
                    }

                    // The remembered value is always overwritten with the current focus, so the
                    // next event is compared against it.
                    isValid2.setValue(((androidx.compose.ui.focus.FocusStateImpl) focusInfo).getHasFocus());
                    return unit;
                }
                case 21:
                {
                    arg.getClass();
                    // Like cases 11 and 12, but the negated payload value goes to toggleState.
                    Boolean canBeDismissed_2 = Boolean.valueOf(!((Boolean) ((MutableState) payload).getValue()).booleanValue());
                    ((MutableBooleanState) ((ToggleStates) receiver).toggleState).getClass();
                    ((MutableBooleanState) ((ToggleStates) receiver).toggleState).updateState(null, canBeDismissed_2);
                    return unit;
                }
                case 22:
                {
                    String term = (String) arg;

                    InputViewModel vm = (InputViewModel) receiver;
                    modes.InputMode mode = vm.currentMode();
                    // The payload callback gets the current mode's name before the query changes;
                    // with no current mode it is skipped, but the query is still updated.
                    if (mode != null)
                    {
                        String modeName = mode.name();
                        Function1 callback = (Function1) payload;
                        callback.invoke(modeName);
                    }

                    vm.updateQuery(term);

                    return unit;
                }
                case 23:
                {
                    androidx.compose.ui.focus.FocusState focusInfo = (androidx.compose.ui.focus.FocusState) arg;
                    MutableState readyState = (MutableState) receiver;
                    // This is the same change test as case 20, but the receiver holds the
                    // remembered focus and the payload view model receives setReady.
                    if (((Boolean) readyState.getValue()).booleanValue() != ((androidx.compose.ui.focus.FocusStateImpl) focusInfo).getHasFocus()) {
                        boolean newValue_1 = ((androidx.compose.ui.focus.FocusStateImpl) focusInfo).getHasFocus();
                        InputViewModel vm_1 = (InputViewModel) payload;
                        vm_1.setReady(newValue_1);
                    }

                    readyState.setValue(((androidx.compose.ui.focus.FocusStateImpl) focusInfo).getHasFocus());
                    return unit;
                }
                case 24:
                {
                    final googlepay.LauncherConfig config = (googlepay.LauncherConfig) arg;
                    final googlepay.LauncherArgs launcherArgs = (googlepay.LauncherArgs) payload;
                    // The launcher's environment is mapped to the payment flow's own environment
                    // type.
                    final payflow.PayEnvironment env = EnvironmentMapper.map(launcherArgs.environment);
                    final Set<String> hostNames = Collections.singleton("GooglePayPaymentMethodLauncher");
                    final Context context = (Context) receiver;
                    final Context applicationContext = context.getApplicationContext();
                    final flags.Flags flagValues = flags.FlagProvider.instance;
                    final dispatchers.DefaultDispatcher defaultDispatcher = concurrency.DispatcherHolder.defaultDispatcher;
                    final dispatchers.IoDispatcher ioDispatcher = dispatchers.IoDispatcher.INSTANCE;
                    final repositories.PayRepository googlePayRepository = new repositories.PayRepository(flagValues, ioDispatcher);
                    // The analytics factory is given the application context rather than the
                    // caller's context, and it is tagged with a single host name.
                    final AnalyticsRequestFactory requestFactory = new AnalyticsRequestFactory(applicationContext, new providers.ContextProvider(applicationContext, 9), hostNames);
                    // The payment source combines the Google Pay repository, which uses the flag
                    // provider and the IO dispatcher, with the new analytics factory.
                    final sources.PaymentSource sourceProvider = new sources.PaymentSource(googlePayRepository, requestFactory);

                    // The launcher is returned, built from the original context, the launcher
                    // config and the flags for billing address and email.
                    return new googlepay.GooglePayLauncher(context, launcherArgs.config, env, launcherArgs.billingRequired, launcherArgs.emailRequired, sourceProvider, null, 0x1a0);
                }
                case 25:
                {
                    requests.LaunchRequest presenterArgs = (requests.LaunchRequest) arg;

                    inject.LazyProvider cartProvider = (inject.LazyProvider) receiver;

                    activityresult.ResultLauncher registered = ((registry.LauncherRegistry) cartProvider.get()).launcher;
                    // A launcher already registered in the lazily provided registry is preferred
                    // and wrapped directly.
                    if (registered != null)
                    {
                        return new payflow.RegisteredLauncher(registered);
                    }
                    listeners.ResultCallback defaultBillingAddress = (listeners.ResultCallback) payload;
                    // With nothing registered, a pending launcher keeps the request and the
                    // payload callback.
                    return new payflow.PendingLauncher(presenterArgs, defaultBillingAddress);
                }
                case 26:
                {
                    ridestart.RideStartEvent startEvent = (ridestart.RideStartEvent) arg;
                    final boolean backToReactionTest = startEvent.equals(ridestart.BackToReactionTest.INSTANCE);
                    final NavHostController navHostController = (NavHostController) receiver;
                    if (backToReactionTest)
                    {
                        // A back-to-reaction-test event pops the stack back through the reaction
                        // test route.
                        NavHostController.popBackStack(navHostController, "reactionTestRoute/{argumentPlaceholder}", true);
                    } else
                    {
                        // Any event other than these two singletons, including null, throws
                        // UnmatchedCaseException.
                        if (!startEvent.equals(ridestart.StartRide.INSTANCE))
                        {
                            throw new errors.UnmatchedCaseException(0);
                        }
                        final StartRideArgs startRideArgs = ((ridestart.StartRideViewModel) payload).screenState.startRideArgs;
                        // Unlike the taxi routes, this navigation uses options built by the
                        // factory instead of a literal NavOptions.
                        final NavOptions options = NavOptionsFactory.build(new RouteResultFunction(13));
                        final json.JsonParserBuilder jsonParserBuilder_3 = new json.JsonParserBuilder(0);
                        final String str14 = "startRideRoute/{argumentPlaceholder}";
                        final String str15 = "{argumentPlaceholder}";
                        final String str16 = "%";
                        // The start ride args are encoded exactly as in case 3: JSON, then "%" and
                        // "+" escaped, then UTF-8 URL encoding into the placeholder.
                        NavHostController.navigate(navHostController, strings.Replacer.replace(str14, str15, URLEncoder.encode(strings.Replacer.replace(strings.Replacer.replace(new json.JsonParser(jsonParserBuilder_3).adapter(StartRideArgs.class).toJson(startRideArgs), str16, "%25", false), "+", "%2B", false), "utf-8"), false), options, 4);
                    }
                    return unit;
                }
                case 27:
                {
                    Throwable error = (Throwable) arg;
                    // The throwable is ignored, and the element held by the payload is always
                    // passed to the receiver's handler.
                    Object event = ((channels.PendingElement) payload).element;
                    ((channels.ElementHandler) receiver).handle(event);
                    return unit;
                }
                case 28:
                {
                    supportevents.SupportEvent supportEvent = (supportevents.SupportEvent) arg;
                    final NavHostController navHostController = (NavHostController) receiver;
                    if (supportEvent instanceof supportevents.BackToSupport)
                    {
                        NavHostController.popBackStack(navHostController, "supportRoute/{argumentPlaceholder}", true);
                    }
                    else if (supportEvent instanceof supportevents.OpenWebView)
                    {
                        final supportevents.OpenWebView openWebView = (supportevents.OpenWebView) supportEvent;
                        final WebViewArgs webViewArgs = new WebViewArgs(openWebView.url, openWebView.title);
                        webnav.WebViewNavigation.navigate(navHostController, webViewArgs);
                    }
                    else
                    {
                        if (supportEvent instanceof supportevents.OpenTutorial)
                        {
                            final TutorialArgs tutorialArgs = new TutorialArgs(((supportevents.OpenTutorial) supportEvent).tutorialKey);
                            tutorial.TutorialNavigation.navigate(navHostController, tutorialArgs);
                        }
                        else if (supportEvent instanceof supportevents.OpenChat)
                        {
                            // Chat opens Intercom's messenger when Intercom is enabled, falls back
                            // to Zendesk otherwise, and does nothing when neither is enabled.
                            boolean intercomEnabled = support.IntercomSupport.enabled;
                            if (intercomEnabled)
                            {
                                if (intercomEnabled) Intercom.Companion.client().displayMessenger();
                            } else
                            {
                                boolean zendeskEnabled = support.ZendeskSupport.enabled;
                                if (zendeskEnabled && zendeskEnabled)
                                {
                                    // The Zendesk pending flag is cleared before the chat activity
                                    // starts.
                                    support.ZendeskSupport.pending = false;
                                    boolean stillEnabled = support.ZendeskSupport.enabled;
                                    chatlaunch.IntentFactory intentFactory = support.ZendeskSupport.chatIntents();
                                    // The Zendesk chat is configured with the pre-chat form and
                                    // agent availability both turned off.
                                    chatconfig.ChatScreenConfig[] configurations = {ChatConfiguration.builder().withPreChatFormEnabled(false).withAgentAvailabilityEnabled(false).build()};

                                    Context context = (Context) payload;
                                    // The chat intent is started from the payload context, so a
                                    // case-28 instance needs a Context payload whenever this path
                                    // can be reached.
                                    context.startActivity(intentFactory.create(context, configurations));
                                }
                            }
                        }
                        else
                        {
                            // SelectArea is the last handled event type; anything else, including
                            // null, throws UnmatchedCaseException.
                            if (!(supportEvent instanceof supportevents.SelectArea))
                            {
                                throw new errors.UnmatchedCaseException(0);
                            }
                            // The select-area route has no argument, so no JSON encoding is
                            // needed.
                            NavHostController.navigate(navHostController, "supportSelectAreaRoute", new NavOptions(true, false, -1, false, false, -1, -1, -1, -1), 4);
                        }
                    }
                    return unit;
                }
                default:
                {
                    final Boolean z4 = (Boolean) arg;
                    z4.getClass();
                    // The Boolean argument is only null-checked, and switchState gets the negation
                    // of the payload's current value.
                    final boolean toggled = !((Boolean) ((MutableState) payload).getValue()).booleanValue();
                    final MutableBooleanState targetState = ((prefs.ToggleViewModel) receiver).switchState;
                    final Boolean receiverBool = toggled;
                    targetState.getClass();

                    targetState.updateState(null, receiverBool);

                    return unit;
                }
            }
        }
        catch (Throwable throwable)
        {
            // Every throwable, including ClassCastException from a mismatched receiver, payload or
            // argument, leaves invoke unchanged and unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * This constructor always creates a case-1 instance, and it takes payload before receiver.
     */
    public CallbackDispatcher(paymentparams.ConfirmPaymentParams payload, AnalyticsRepository receiver) {
        this.caseIndex = 1;
        this.payload = payload;
        this.receiver = receiver;
    }
    /**
     * Here the receiver comes before the payload, the reverse of the case-1 constructor's order.
     */
    public CallbackDispatcher(int caseIndex, Object receiver, Object payload) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.payload = payload;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns.
        throw (T) thrown;
    }
}
