/*
 * Re-invokes one of seventeen composables when the runtime restarts its scope. Each instance
 * stores four arguments, the caller's changed flags and a variant. invoke receives the Composer
 * and a boxed int from the runtime. It casts the stored arguments back to the target's parameter
 * types and calls the target again. Each branch sets the low bit of the stored flags and passes
 * the result through updateChangedFlags. The three constructors differ only in the declared types
 * and order of their parameters, and they fill the same six fields.
 */
package app.ui.compose;

import screens.CarListScreen;
import screens.DetailsScreen;
import screens.InfoScreen;
import screens.InputScreen;
import components.NavHostScreen;
import screens.StatusScreen;
import screens.SubscriptionScreen;
import screens.SummaryScreen;

import app.core.ActionButtons;
import app.core.InfoBanner;
import app.core.OptionList;
import app.core.StackLayout;
import app.core.VehicleCard;

import app.ui.compose2.MessageSection;
import app.ui.compose2.PlaceSelectionSection;
import app.ui.compose2.VerificationSection;

import app.ride.flow.VerificationState;

import badges.VehicleBadge;

import base.AnyFunction;
import kotlin.Unit;
import base.ValuePair;

import callbacks.Callback;
import callbacks.FourArgCallback;
import kotlin.jvm.functions.Function2;

import details.DetailsState;

import navigation.DialogState;
import navigation.NavigationChannel;

import filters.FilterPanel;

import filterstate.FilterState;

import info.InfoState;

import input.InputState;

import lambda.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;

import messages.MessageStyle;

import navigation.NavBackStackEntry;
import navigation.NavHostController;

import placestate.PlaceSelectionState;

import selection.PlaceSelectionViewModel;

import retry.Retrier;

import runtime.ComposeKt;
import androidx.compose.runtime.Composer;

import status.StatusState;

import summary.SummaryState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import vehicle.VehicleInfo;
import vehicle.VehicleState;

import java.util.List;

import kotlin.jvm.functions.Function1;

import rideatom.app.ui.screens.rentalcarlist.CarListArgs;
import rideatom.rider.data.subscription.Subscription;

public final class ComposableRestarter implements Function2 {
    /**
     * Picks the composable to call. Values 0 to 15 have their own branch, and any other value runs
     * the summary screen.
     */
    public final int variant;
    /**
     * The four argument slots are untyped. Which parameter each slot feeds depends on the variant,
     * and a slot is not always used in field order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Flags captured on the original call. They are OR-ed with 1 before each restart.
     */
    public final int changed;

    public ComposableRestarter(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * obj must be a Composer and obj2 an Integer. The Integer's value is never used, only its type
     * is checked, and the stored flags replace it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Re-runs the captured composable with the stored arguments and updated change flags
        switch (variant) {
            case 0:
                {
                    // Every branch follows this shape: cast the Composer, type-check obj2, adjust
                    // the flags, call the target, return Unit.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Example: stored flags 0b110 become 0b111 before updateChangedFlags, so the
                    // low bit is always set on a restart.
                    int flags = ComposeKt.updateChangedFlags(changed | 1);
                    CarListScreen.carListScreen((CarListArgs) this.first, (FourArgCallback) this.second, (ValuePair) this.third, (Function1) this.fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeKt.updateChangedFlags(changed | 1);
                    DialogState dialogState = (DialogState) this.third;
                    Callback onDismiss = (Callback) this.fourth;
                    // Passes the four slots in field order: controller, channel, dialog state,
                    // dismiss callback.
                    NavHostScreen.navHostScreen((NavHostController) this.first, (NavigationChannel) this.second, dialogState, onDismiss, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposeKt.updateChangedFlags(changed | 1);
                    // Note the order: fourth is passed before third, to match the details screen's
                    // parameter list.
                    DetailsScreen.detailsScreen((DetailsState) this.first, (Callback) this.second, (Function1) this.fourth, (Callback) this.third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposeKt.updateChangedFlags(changed | 1);
                    // Here fourth goes second, and second and third follow as the two callbacks.
                    InfoScreen.infoScreen((InfoState) this.first, (Function1) this.fourth, (Callback) this.second, (Callback) this.third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposeKt.updateChangedFlags(changed | 1);
                    // All four slots must hold Callbacks, passed in field order.
                    ActionButtons.actionButtons((Callback) this.first, (Callback) this.second, (Callback) this.third, (Callback) this.fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeKt.updateChangedFlags(changed | 1);
                    ComposableLambda content = (ComposableLambda) this.fourth;
                    // The fourth slot holds the column's content lambda, and the first three hold
                    // layout settings.
                    StackLayout.stack((Modifier) this.first, (Arrangement.Vertical) this.second, (Alignment.Horizontal) this.third, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposeKt.updateChangedFlags(changed | 1);
                    // Takes a Modifier, a callback, a filter state and a Function1, in field
                    // order.
                    FilterPanel.filterPanel((Modifier) this.first, (Callback) this.second, (FilterState) this.third, (Function1) this.fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposeKt.updateChangedFlags(changed | 1);
                    // Vehicle data, state, badge and click callback, in field order.
                    VehicleCard.vehicleCard((VehicleInfo) this.first, (VehicleState) this.second, (VehicleBadge) this.third, (Callback) this.fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposeKt.updateChangedFlags(changed | 1);
                    // A Modifier, an info state and two callbacks, in field order.
                    InfoBanner.infoBanner((Modifier) this.first, (InfoState) this.second, (Callback) this.third, (Callback) this.fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposeKt.updateChangedFlags(changed | 1);
                    // The fourth slot is a Function1 here, so the first constructor or a matching
                    // one must have supplied it.
                    VerificationSection.verificationSection((Modifier) this.first, (VerificationState) this.second, (Callback) this.third, (Function1) this.fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeKt.updateChangedFlags(changed | 1);
                    PlaceSelectionState state = (PlaceSelectionState) this.second;
                    Modifier modifier = (Modifier) this.third;
                    Retrier retrier = (Retrier) this.fourth;
                    // The first slot must hold the place-selection view model itself, not its
                    // state. The state comes from second.
                    PlaceSelectionSection.placeSelectionSection((PlaceSelectionViewModel) this.first, state, modifier, retrier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeKt.updateChangedFlags(changed | 1);
                    Subscription subscription = (Subscription) this.third;
                    Function1 onSelect = (Function1) this.fourth;
                    // The second slot is the list of subscriptions, and third is the one passed
                    // separately as a Subscription.
                    SubscriptionScreen.subscriptionScreen((Modifier) this.first, (List) this.second, subscription, onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeKt.updateChangedFlags(changed | 1);
                    ComposableLambda content = (ComposableLambda) this.fourth;
                    // The state comes from first and the Modifier from second, the reverse of most
                    // other branches.
                    StatusScreen.statusScreen((StatusState) this.first, (Modifier) this.second, (Callback) this.third, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposeKt.updateChangedFlags(changed | 1);
                    // Fourth is passed before third, as in the details branch.
                    OptionList.optionList((Modifier) this.first, (List) this.second, (Function1) this.fourth, (Callback) this.third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeKt.updateChangedFlags(changed | 1);
                    String text = (String) this.first;
                    Callback onConfirm = (Callback) this.third;
                    MessageStyle style = (MessageStyle) this.fourth;
                    // The first slot must be a String, the message text shown.
                    MessageSection.messageSection(text, (Callback) this.second, onConfirm, style, composer, flags);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeKt.updateChangedFlags(changed | 1);
                    Function1 onChange = (Function1) this.second;
                    Modifier modifier = (Modifier) this.third;
                    // Fourth goes second and second goes third, so the order here is first,
                    // fourth, second, third.
                    InputScreen.inputScreen((InputState) this.first, (Function1) this.fourth, onChange, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeKt.updateChangedFlags(changed | 1);
                    Function1 onResult = (Function1) this.fourth;
                    SummaryState state = (SummaryState) this.third;
                    // Controller and back-stack entry come first, then fourth before third.
                    SummaryScreen.summaryScreen((NavHostController) this.first, (NavBackStackEntry) this.second, onResult, state, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fills the same six fields as the first constructor. fourth is declared as a Function1 and
     * taken in third position, so callers pass the lambda before the third value.
     */
    public ComposableRestarter(Object first, Object second, Function1 fourth, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Takes fourth second, as a Function1, and second third, as an AnyFunction. The stored fields
     * end up the same as with the other constructors.
     */
    public ComposableRestarter(Object first, Function1 fourth, AnyFunction second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }
}
