/*
 * Each ActionInvoker binds one Function1 to a variant number, so one receiver can serve many
 * buttons that each need only a no-argument action. invoke() switches on the variant and passes
 * one value to that receiver, then returns Unit. Most variants send a shared singleton event. Some
 * send a Boolean, a route string, a freshly built event or null instead. Variant 13 never calls
 * the receiver, and any number not listed, including a negative one, falls to the default branch.
 */
package app.ui.compose;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;

import app.compose.payment.PaymentBackEvent;
import app.compose.payment.PaymentConfirmEvent;
import app.rent.map.MapCloseEvent;
import app.rent.map.MapOpenEvent;
import app.ride.flow.RideFlowStartEvent;

import androidx.fragment.app.d0_2;

import availability.AvailabilityCloseEvent;

import kotlin.Unit;

import booking.BookingBackEvent;
import booking.BookingDoneEvent;

import callbacks.Callback;

import checkout.CheckoutBackEvent;
import checkout.CheckoutCloseEvent;
import checkout.CheckoutSubmitEvent;

import help.HelpAction;
import help.HelpCallEvent;
import help.HelpChatEvent;

import host.FragmentHolder;

import kotlin.jvm.functions.Function1;

import profile.ProfileDismissEvent;
import profile.ProfileOpenEvent;

import rides.RidesBackEvent;
import rides.RidesRefreshEvent;

import wallet.WalletBackEvent;
import wallet.WalletTopUpEvent;

/**
 * A no-argument callback that sends one fixed value to the wrapped Function1, picked by variant.
 * Every variant except 13 returns Unit after the call; variant 13 returns a closed DrawerState instead.
 */
public final class ActionInvoker implements Callback {
    /**
     * Set once in the constructor and read on each invoke. Values 0 to 28 pick their own branch,
     * and anything else takes the default branch, which sends MapCloseEvent.
     */
    public final int variant;
    /**
     * The one receiver for every variant. It is not null-checked here, so a null callback fails
     * with NullPointerException in any branch that calls it.
     */
    public final Function1 callback;

    public ActionInvoker(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Read once before the switch because variants 18 and 19 both send this same dismiss
        // singleton.
        ProfileDismissEvent dismissEvent = ProfileDismissEvent.INSTANCE;
        // Shared result for every branch that calls the callback.
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        // Each variant forwards a fixed event to the same callback
        switch (variant) {
            case 0:
                callback.invoke(CarListCloseEvent.INSTANCE);
                return unit;
            case 1:
                callback.invoke(AvailabilityCloseEvent.INSTANCE);
                return unit;
            case 2:
                callback.invoke(PaymentBackEvent.INSTANCE);
                return unit;
            case 3:
                callback.invoke(PaymentConfirmEvent.INSTANCE);
                return unit;
            case 4:
                callback.invoke(CheckoutBackEvent.INSTANCE);
                return unit;
            case 5:
                callback.invoke(CheckoutCloseEvent.INSTANCE);
                return unit;
            case 6:
                callback.invoke(CheckoutSubmitEvent.INSTANCE);
                return unit;
            case 7:
                callback.invoke(HelpAction.DISMISS);
                return unit;
            case 8:
                callback.invoke(HelpCallEvent.INSTANCE);
                return unit;
            case 9:
                callback.invoke(HelpChatEvent.INSTANCE);
                return unit;
            case 10:
                // Variant 10 passes null instead of an event, so the receiver must accept a null
                // argument.
                callback.invoke(null);
                return unit;
            case 11:
                callback.invoke(RidesBackEvent.INSTANCE);
                return unit;
            case 12:
                callback.invoke(RidesRefreshEvent.INSTANCE);
                return unit;
            // Variant 13 does not call the callback at all. It hands the callback to a new drawer
            // state as its confirm-change check, closed, and returns that state.
            case 13:
                {
                    DrawerValue closed = DrawerValue.Closed;
                    return new DrawerState(closed, callback);
                }
            case 14:
                callback.invoke(WalletBackEvent.INSTANCE);
                return unit;
            case 15:
                callback.invoke(WalletTopUpEvent.INSTANCE);
                return unit;
            case 16:
                // Variants 16 and 27 both send false, and 17 and 26 both send true. Only the
                // receiver can give these flags meaning.
                callback.invoke(Boolean.FALSE);
                return unit;
            case 17:
                callback.invoke(Boolean.TRUE);
                return unit;
            case 18:
                callback.invoke(dismissEvent);
                return unit;
            case 19:
                callback.invoke(dismissEvent);
                return unit;
            case 20:
                callback.invoke(ProfileOpenEvent.INSTANCE);
                return unit;
            case 21:
                callback.invoke(BookingBackEvent.INSTANCE);
                return unit;
            case 22:
                // Builds a new BookingDoneEvent on each call, with false as its only argument,
                // instead of reusing a shared instance.
                callback.invoke(new BookingDoneEvent(false));
                return unit;
            case 23:
                // Variants 23 and 25 send the identical route string, so the receiver cannot tell
                // which of the two fired.
                callback.invoke("rentalUpcomingBookingsRoute");
                return unit;
            case 24:
                {
                    d0_2 fragment = FragmentHolder.fragment;
                    // A new RideFlowStartEvent is built per call, so two clicks deliver two
                    // distinct objects.
                    callback.invoke(new RideFlowStartEvent());
                    return unit;
                }
            case 25:
                callback.invoke("rentalUpcomingBookingsRoute");
                return unit;
            case 26:
                callback.invoke(Boolean.TRUE);
                return unit;
            case 27:
                callback.invoke(Boolean.FALSE);
                return unit;
            case 28:
                callback.invoke(MapOpenEvent.INSTANCE);
                return unit;
            // Reached by 29 and by any other unlisted value. For example, variant 40 or -1 both
            // send MapCloseEvent.
            default:
                callback.invoke(MapCloseEvent.INSTANCE);
                return unit;
        }
    }
}
