/*
 * Runs one of eight different no-argument actions, chosen by the mode fixed at construction. Four
 * untyped fields hold values whose real types depend on that mode. Each constructor stores its
 * arguments in target, extra, callback and text, and invoke() casts them back to the types its
 * branch expects, so mismatched objects fail with ClassCastException only when the action is
 * invoked. The branches set the calendar start date, build payment confirmation data, launch after
 * a throttle check, move the map camera or send a dialog request. Modes 1 and 2 return the object
 * they compute; the other branches return Lg.z_2.a.
 */
package bradevan;

import A0.X2_2;

import D0.c1_2;
import D0.e0_2;

import Vd.O1_2;
import Vd.c3_2;
import Vd.g1_2;
import Vd.n1_2;
import Vd.v1_2;

import ae.V_2;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.os.SystemClock;

import common.ContextUtils;
import common.MapCameraHelper;

import dates.DateParts;

import dialogs.DialogRequest;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function1;

import qh.J0_2;

import rideatom.rider.data.taxi.TaxiClassesResponseSuccess;

import rides.RideRoute;

import taxi.TaxiClassesMapper;

import unnamed.LoyaltyViewModel;

import util.ThrottleGate;

import ye.c0_2;

/** No-argument action whose behaviour is selected by {@link #mode}. */
public final class ActionRunner implements bh.a_2 {
    /**
     * Branch selector for invoke(): 0 to 6 each pick a case, and any other value runs the
     * dialog-request branch.
     */
    public final int mode;
    /**
     * Receiver of the action, cast per mode to CalendarViewModel, Bd.c_2, bh.e_2, h.j_2,
     * ThrottleGate, TaxiClassesMapper or Function1.
     */
    public final Object target;
    public final Object extra;
    public final Object callback;
    /**
     * Not always a String: mode 0 parses it as a day number, mode 3 reads it as a J0_2, mode 5 as
     * an e4.F_2 and mode 6 as an e0_2.
     */
    public final Object text;

    /**
     * Used for modes 1 and 2, whose branches cast target to Bd.c_2; the mode is stored as given.
     */
    public ActionRunner(Bd.c_2 target, Parcelable extra, Ed.b callback, String text, int mode) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            // Builds the start date from the year and month in extra, the day parsed from text,
            // and the hour and minute of the callback's LocalDateTime. For text "15" and a
            // callback time of 18:40, the result is day 15 at 18:40. Non-numeric text throws
            // NumberFormatException, and a day the month lacks throws DateTimeException.
            case 0:
                {
                    CalendarViewModel viewModel = (CalendarViewModel) this.target;
                    DateParts parts = (DateParts) this.extra;
                    int year = parts.year;
                    int day = Integer.parseInt((String) text);
                    c1_2 timeState = (e0_2) this.callback;
                    int hour = ((LocalDateTime) timeState.getValue()).getHour();
                    int minute = ((LocalDateTime) timeState.getValue()).getMinute();
                    LocalDateTime time = LocalDateTime.of(year, parts.month, day, hour, minute);
                    viewModel.startDateState.o(time);
                    return Lg.z_2.a;
                }
            // A new source (xd.z_2) is delegated to target.w, and a saved source (xd.A_2) is
            // assembled here from the target's settings. Any other source type throws E7.a_2.
            case 1:
                {
                    Bd.c_2 target = (Bd.c_2) this.target;
                    // getClass() makes a null target fail here with NullPointerException, before
                    // any other work is done.
                    target.getClass();
                    xd.B_2 source = (xd.B_2) this.extra;
                    boolean isNewSource = source instanceof xd.z_2;
                    String text = (String) this.text;
                    ae.l_2 result;
                    if (isNewSource) {
                        result = target.w(((xd.z_2) source).a, (Ed.b) this.callback, text);
                    } else {
                        if (!(source instanceof xd.A_2)) {
                            throw new E7.a_2(0);
                        }
                        xd.y_2 settings = (xd.y_2) target.b_3;
                        c3_2 intent = settings.a;
                        xd.A_2 savedSource = (xd.A_2) source;
                        String id = savedSource.a.getId();
                        String token = savedSource.b.a;
                        g1_2 billing = new g1_2(null, savedSource.a.a(), new Xd.e_2(savedSource.a.a()), 3455);
                        n1_2 type = n1_2.Card;
                        // The card params carry the saved source's id and token with type Card;
                        // the remaining slots stay null or false.
                        v1_2 params = new v1_2(id, null, false, token, type, null, null, billing, null, null, null,
                                null, null, null, null, null, null, null, 32768);
                        // The text goes into the options only when it is non-null and settings.f
                        // is false; otherwise null is used.
                        String value = text == null || settings.f ? null : text;
                        O1_2 options = new O1_2(value, 2, 2);
                        V_2 confirmParams = new V_2(params, options);
                        c0_2 extras = new c0_2();
                        result = new ae.l_2(intent, confirmParams, extras, settings.k, settings.e);
                    }
                    return result;
                }
            // Same delegation as the new-source path of mode 1, but extra is already typed as
            // Vd.u_2 and no source check is made.
            case 2:
                return ((Bd.c_2) this.target).w((Vd.u_2) this.extra, (Ed.b) this.callback, (String) text);
            // Reads the three J0_2 values at call time in the order extra, text, callback, passes
            // them to the bh.e_2 target and returns its result.
            case 3:
                {
                    Object first = ((J0_2) this.extra).getValue();
                    Object second = ((J0_2) text).getValue();
                    Object third = ((J0_2) this.callback).getValue();
                    return ((bh.e_2) this.target).invoke(first, second, third);
                }
            // When the boolean state in callback is true, an intent built from the Context in
            // extra goes to target.a with a null second argument; otherwise text.c() runs.
            case 4:
                if ((Boolean) ((e0_2) this.callback).getValue()) {
                    Intent intent = ContextUtils.createIntent((Context) this.extra);
                    ((h.j_2) this.target).a(intent, null);
                } else {
                    ((Nk.a_2) text).c();
                }
                return Lg.z_2.a;
            case 5:
                {
                    sh.c_2 scope = (sh.c_2) this.extra;
                    ThrottleGate gate = (ThrottleGate) this.target;
                    // Ignore repeated clicks within 250 ms.
                    if (gate.lastClickTime + 250 < SystemClock.elapsedRealtime()) {
                        // With lastClickTime at 1000, a click at 1200 fails the test (1250 is not
                        // below 1200) and is dropped, while one at 1300 passes and becomes the new
                        // baseline. The test is strict, so a click exactly 250 ms later is also
                        // dropped. The clock is read again here, so the stored time can be
                        // slightly later than the one compared.
                        gate.lastClickTime = SystemClock.elapsedRealtime();
                        // Only accepted clicks pass a new LoyaltyViewModel, built from text and
                        // callback, to nh.B_2.A together with the scope from extra.
                        nh.B_2.A(scope, null, 0, new LoyaltyViewModel((e4.F_2) text, (X2_2) this.callback, null), 3);
                    }
                    return Lg.z_2.a;
                }
            // Does nothing when the mapper returns null for the current taxi classes or when the
            // map state holds no map.
            case 6:
                {
                    TaxiClassesResponseSuccess classes =
                            (TaxiClassesResponseSuccess) ((e0_2) this.callback).getValue();
                    RideRoute route = ((TaxiClassesMapper) this.target).map(classes);
                    if (route != null) {
                        Q7.g_2 map = (Q7.g_2) ((e0_2) text).getValue();
                        if (map != null) {
                            // The padding of 90 is converted with ContextUtils.toPx using the
                            // Context in extra, then truncated to int by the cast.
                            int padding = (int) ContextUtils.toPx(90.0F, (Context) this.extra);
                            MapCameraHelper.moveCamera(map, route.position, padding);
                        }
                    }
                    return Lg.z_2.a;
                }
            // Reached by mode 7 and by any mode outside 0 to 6: text, extra and callback become a
            // DialogRequest that is passed to the target function.
            default:
                {
                    DialogRequest request = new DialogRequest((String) text, (String) this.extra,
                            (Function1) this.callback);
                    ((Function1) this.target).invoke(request);
                    return Lg.z_2.a;
                }
        }
    }

    /**
     * Fixes mode 6; callback holds the taxi classes state and text holds the map state.
     */
    public ActionRunner(TaxiClassesMapper target, e0_2 callback, Context extra, e0_2 text) {
        this.mode = 6;
        this.target = target;
        this.callback = callback;
        this.extra = extra;
        this.text = text;
    }

    /**
     * Generic form with no type checks, so the caller must pair each mode with the types its
     * branch casts to. Here text comes before callback, unlike the first constructor.
     */
    public ActionRunner(Object target, Object extra, Object text, Object callback, int mode) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
        this.text = text;
        this.callback = callback;
    }

    /**
     * Fixes mode 7; text and extra become the first two DialogRequest arguments, in that order.
     */
    public ActionRunner(Function1 target, String text, String extra, Function1 callback) {
        this.mode = 7;
        this.target = target;
        this.text = text;
        this.extra = extra;
        this.callback = callback;
    }
}
