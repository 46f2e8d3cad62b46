/*
 * One Function1 whose behaviour is picked by the kind passed at construction, and every invoke
 * switches on it. Branches cover enter and exit navigation transitions chosen by route match,
 * builder and receiver setup, null-safe lookups with fallbacks, an intent for a market details
 * URI, and WebView teardown. Each branch casts the argument to its own expected type, so a
 * mismatched kind fails with ClassCastException; kinds other than 0 to 28 fall to the default
 * Group branch.
 */
package app.signup;

import common.FlowUtils;
import common.NavRouteKt;

import config.OptionsHolder;

import entries.Entry;

import groups.Group;

import app.core.NavDestinations;

import options.Options;

import records.Record;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RouteResultFunction implements Function1 {
    public final int kind;

    public RouteResultFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches that only act on their argument return this value.
        Lg.z_2 unit = Lg.z_2.a;
        switch (this.kind) {
            case 0: {
                v1.v_2 receiver = (v1.v_2) obj;
                ih.j_2[] properties = v1.s_2.a;
                v1.u_2 key = v1.q_2.h;
                ((v1.j_2) receiver).g(key, unit);
                return unit;
            }
            case 1:
                return unit;
            case 2:
                ((U0.m_2) obj).d(false);
                return unit;
            case 3: {
                D0.d1_2 local = TextFieldLocals.current;
                return unit;
            }
            case 4:
                return ((Entry) obj).value;
            // Kinds 5 and 6 behave identically, both returning the entry's key.
            case 5:
                return ((Entry) obj).key;
            case 6:
                return ((Entry) obj).key;
            case 7: {
                Uri parse = Uri.parse("market://details?id=" + ((Context) obj).getPackageName());
                return new Intent("android.intent.action.VIEW", parse).addFlags(1208483840);
            }
            case 8:
                // Returns Boolean.TRUE whatever the argument.
                return Boolean.TRUE;
            case 9: {
                v1.v_2 receiver = (v1.v_2) obj;
                ih.j_2[] properties = v1.t_2.a;
                v1.u_2 key = v1.r_2.a;
                ih.j_2 property = v1.t_2.a[0];
                // Sets key v1.r_2.a on the receiver to Boolean.TRUE through the key's own a
                // method.
                key.a(receiver, Boolean.TRUE);
                return unit;
            }
            case 10:
                return NavRouteKt.enterTransition((a0.k_2) obj, 2);
            case 11: {
                a0.k_2 scope = (a0.k_2) obj;
                // Only the startRideRoute pattern on the c() destination yields a0.P_2.b; any
                // other destination returns null.
                if (NavDestinations.isRouteMatch(((e4.m_2) ((a0.p_2) scope).c()).b, "startRideRoute/{argumentPlaceholder}")) {
                    return a0.P_2.b;
                }
                return null;
            }
            case 12:
                return NavRouteKt.exitTransition((a0.k_2) obj, 3);
            case 13: {
                e4.J_2 builder = (e4.J_2) obj;
                // Mutates the builder in place rather than creating a new one, so the caller's
                // builder carries these settings after the call.
                builder.b = true;
                builder.c("reactionTestRoute/{argumentPlaceholder}");
                builder.b(-1);
                builder.e = true;
                builder.f = false;
                return unit;
            }
            case 14:
                ((WebView) obj).destroy();
                return unit;
            case 15:
                return unit;
            case 16: {
                a0.k_2 scope = (a0.k_2) obj;
                e4.z_2 destination = ((e4.m_2) ((a0.p_2) scope).c()).b;
                // The four routes are checked before scanIdRoute, so they take exit transition 4;
                // scanIdRoute alone gets a0.P_2.b, and any other destination gets null. Kind 17
                // mirrors this on a() with enter transition 5 and a0.N_2.a.
                if (NavDestinations.isRouteMatch(destination, "phoneConfirmationRoute/{argumentPlaceholder}") || NavDestinations.isRouteMatch(destination, "chooseCountryRoute") || NavDestinations.isRouteMatch(destination, "webViewRoute/{argumentPlaceholder}") || NavDestinations.isRouteMatch(destination, "alternativeRegistration/{argumentPlaceholder}")) {
                    return NavRouteKt.exitTransition(scope, 4);
                }
                if (NavDestinations.isRouteMatch(destination, "scanIdRoute")) {
                    return a0.P_2.b;
                }
                return null;
            }
            case 17: {
                a0.k_2 scope = (a0.k_2) obj;
                e4.z_2 destination2 = ((e4.m_2) ((a0.p_2) scope).a()).b;
                if (NavDestinations.isRouteMatch(destination2, "phoneConfirmationRoute/{argumentPlaceholder}") || NavDestinations.isRouteMatch(destination2, "chooseCountryRoute") || NavDestinations.isRouteMatch(destination2, "webViewRoute/{argumentPlaceholder}") || NavDestinations.isRouteMatch(destination2, "alternativeRegistration/{argumentPlaceholder}")) {
                    return NavRouteKt.enterTransition(scope, 5);
                }
                if (NavDestinations.isRouteMatch(destination2, "scanIdRoute")) {
                    return a0.N_2.a;
                }
                return null;
            }
            case 18:
                v1.s_2.f((v1.v_2) obj, "Continue registration");
                return unit;
            case 19: {
                OptionsHolder holder = (OptionsHolder) obj;
                // Each link of holder, options and state is null-checked, and the first null falls
                // back to FlowUtils.stateOf(null).
                if (holder != null) {
                    Options options = holder.getOptions();
                    if (options != null) {
                        qh.t0_2 state = options.state;
                        if (state != null) {
                            return state;
                        }
                    }
                }
                return FlowUtils.stateOf(null);
            }
            case 20: {
                Record record = (Record) obj;
                // A null record maps to null instead of throwing.
                return record != null ? record.detail : null;
            }
            case 21: {
                int n = PaymentLauncherConfirmationActivity.n;
                return unit;
            }
            case 22:
                // Kinds 22 and 23 ignore their argument and build a fresh value on each call.
                return a0.I_2.e(b0.e_2.s(0, 0, null, 6), 0.0f, 2);
            case 23:
                return a0.I_2.f(b0.e_2.s(0, 0, null, 6), 2);
            case 24:
                return NavRouteKt.enterTransition((a0.k_2) obj, 4);
            case 25: {
                a0.k_2 scope = (a0.k_2) obj;
                e4.z_2 destination = ((e4.m_2) ((a0.p_2) scope).c()).b;
                // Same as kind 16, but only chooseCountryRoute and webViewRoute take exit
                // transition 4; kind 26 mirrors it on a() with enter transition 5.
                if (NavDestinations.isRouteMatch(destination, "chooseCountryRoute") || NavDestinations.isRouteMatch(destination, "webViewRoute/{argumentPlaceholder}")) {
                    return NavRouteKt.exitTransition(scope, 4);
                }
                if (NavDestinations.isRouteMatch(destination, "scanIdRoute")) {
                    return a0.P_2.b;
                }
                return null;
            }
            case 26: {
                a0.k_2 scope = (a0.k_2) obj;
                e4.z_2 destination = ((e4.m_2) ((a0.p_2) scope).a()).b;
                if (NavDestinations.isRouteMatch(destination, "chooseCountryRoute") || NavDestinations.isRouteMatch(destination, "webViewRoute/{argumentPlaceholder}")) {
                    return NavRouteKt.enterTransition(scope, 5);
                }
                if (NavDestinations.isRouteMatch(destination, "scanIdRoute")) {
                    return a0.N_2.a;
                }
                return null;
            }
            case 27:
                return NavRouteKt.exitTransition((a0.k_2) obj, 5);
            case 28:
                // Same call and text as kind 18.
                v1.s_2.f((v1.v_2) obj, "Continue registration");
                return unit;
            default: {
                Group group = (Group) obj;
                // A null group and a group with null items both yield Mg.w_2.a.
                if (group != null) {
                    List items = group.items;
                    if (items != null) {
                        return items;
                    }
                }
                return Mg.w_2.a;
            }
        }
    }
}
