/*
 * One Function1 whose kind selects one of thirty small mappings. Some only cast their input and
 * return Unit. Some build a navigation route or arguments from a scope. Some configure a builder
 * with a route pattern. Others change UI state, choose a string resource, or map error events.
 * Each call casts obj to the type its kind expects, so a wrong type throws ClassCastException.
 * Kinds 29 and above all take the default branch.
 */
package app.viewmodel.factory;

import app.core.NavDestinations;
import model.CountryCode;
import locale.CountryEntry;
import app.error.ErrorEvent;
import app.error.ErrorHandler;
import app.error.ErrorType;
import common.NavRouteKt;
import app.state.LoadingState;
import app.state.ToggleState;
import app.ui.compose2.StringResources;
import ui.payment.PaymentState;
import app.wrapper.ResultWrapper;
import com.stripe.android.view.CountryTextInputLayout;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class NavigationMapper implements Function1 {
    public final int kind;

    public NavigationMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result0 = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Cases 0 to 2 only cast their input and return Unit.
            case 0: {
                final CountryEntry selection = (CountryEntry) obj;
                KProperty[] properties = CountryTextInputLayout.g;
                return unit;
            }
            case 1: {
                CountryCode filter = (CountryCode) obj;
                KProperty[] properties1 = CountryTextInputLayout.g;
                return unit;
            }
            case 2: {
                Vd.f2_2 entry = (Vd.f2_2) obj;
                return unit;
            }
            case 3: {
                a0.k_2 scope3 = (a0.k_2) obj;
                // Cases 3, 9 and 12 are the same call with 2. Cases 6, 10 and 13 call
                // destinationArgs with 3.
                return NavRouteKt.destinationRoute(scope3, 2);
            }
            case 4: {
                a0.k_2 scope4 = (a0.k_2) obj;
                e4.m_2 entry4 = (e4.m_2) ((a0.p_2) scope4).c();
                // Compares the route b of the entry from c with the photo pattern. A match returns
                // a0.P_2.b, otherwise null. Case 5 does the same with a and returns a0.N_2.a.
                boolean matches = NavDestinations.isRouteMatch(entry4.b, "reportDamagePhotoRoute/{argumentPlaceholder}");
                if (matches) {
                    return a0.P_2.b;
                }
                return result0;
            }
            case 5: {
                a0.k_2 scope6 = (a0.k_2) obj;
                e4.m_2 entry6 = (e4.m_2) ((a0.p_2) scope6).a();
                boolean matches2 = NavDestinations.isRouteMatch(entry6.b, "reportDamagePhotoRoute/{argumentPlaceholder}");
                if (matches2) {
                    return a0.N_2.a;
                }
                return result0;
            }
            case 6: {
                a0.k_2 scope7 = (a0.k_2) obj;
                return NavRouteKt.destinationArgs(scope7, 3);
            }
            case 7: {
                // Sets flag b, the route pattern, the value -1 through b(), e to true and f to
                // false. Cases 21, 22 and 23 repeat these steps with other patterns; 22 and 23 are
                // identical.
                final e4.J_2 builder0 = (e4.J_2) obj;
                builder0.b = true;
                builder0.c("reportDamageRoute/{argumentPlaceholder}");
                builder0.b(-1);
                builder0.e = true;
                builder0.f = false;
                return unit;
            }
            case 8: {
                LoadingState state = (LoadingState) obj;
                // Mutates the state in place rather than returning a copy.
                state.visible = true;
                return unit;
            }
            case 9: {
                a0.k_2 scope8 = (a0.k_2) obj;
                return NavRouteKt.destinationRoute(scope8, 2);
            }
            case 10: {
                a0.k_2 scope9 = (a0.k_2) obj;
                return NavRouteKt.destinationArgs(scope9, 3);
            }
            case 11: {
                ToggleState toggle = (ToggleState) obj;
                // Returns a new state and leaves the input unchanged. For example, active true
                // with message m yields a state with m and false.
                boolean flipped = !toggle.active;
                return new ToggleState(toggle.message, flipped);
            }
            case 12: {
                a0.k_2 scope12 = (a0.k_2) obj;
                return NavRouteKt.destinationRoute(scope12, 2);
            }
            case 13: {
                a0.k_2 scope13 = (a0.k_2) obj;
                return NavRouteKt.destinationArgs(scope13, 3);
            }
            case 14: {
                List list = (List) obj;
                return Mg.n.M(list);
            }
            case 15: {
                List items = (List) obj;
                // For example, a list of three items has count 3 and index 1, so it returns the
                // middle item. Zero or one item returns null.
                if (items.isEmpty()) return result0;

                int count = items.size();
                if (count == 1) return result0;

                // The entry just below the top of the stack
                int index = count - 2;
                return items.get(index);
            }
            case 16: {
                PaymentState pstate = (PaymentState) obj;
                // isEditing chooses which of two string resource ids is looked up.
                int message = pstate.isEditing() ? 2132018222 : 2132018291;
                return StringResources.getString(message);
            }
            case 17: {
                a0.k_2 scope17 = (a0.k_2) obj;
                return NavRouteKt.destinationRoute(scope17, 4);
            }
            case 18: {
                a0.k_2 scope18 = (a0.k_2) obj;
                e4.m_2 entry18 = (e4.m_2) ((a0.p_2) scope18).c();
                // Case 18 returns arguments with 4 only when the entry from c matches the payment
                // method pattern. Case 19 returns a route with 5 only when the entry from a
                // matches. Otherwise both return null.
                boolean flag18 = NavDestinations.isRouteMatch(entry18.b, "paymentMethodRoute/{argumentPlaceholder}");
                if (flag18) {
                    return NavRouteKt.destinationArgs(scope18, 4);
                }

                return result0;
            }
            case 19: {
                a0.k_2 scope20 = (a0.k_2) obj;
                e4.m_2 entry20 = (e4.m_2) ((a0.p_2) scope20).a();
                boolean flag20 = NavDestinations.isRouteMatch(entry20.b, "paymentMethodRoute/{argumentPlaceholder}");
                if (flag20) {
                    return NavRouteKt.destinationRoute(scope20, 5);
                }

                return result0;
            }
            case 20: {
                a0.k_2 scope22 = (a0.k_2) obj;
                return NavRouteKt.destinationArgs(scope22, 5);
            }
            case 21: {
                final e4.J_2 builder1 = (e4.J_2) obj;
                builder1.b = true;
                builder1.c("corporateAccountRoute/{argumentPlaceholder}");
                builder1.b(-1);
                builder1.e = true;
                builder1.f = false;
                return unit;
            }
            case 22: {
                final e4.J_2 builder2 = (e4.J_2) obj;
                builder2.b = true;
                builder2.c("reservationRoute/{argumentPlaceholder}");
                builder2.b(-1);
                builder2.e = true;
                builder2.f = false;
                return unit;
            }
            case 23: {
                final e4.J_2 builder3 = (e4.J_2) obj;
                builder3.b = true;
                builder3.c("reservationRoute/{argumentPlaceholder}");
                builder3.b(-1);
                builder3.e = true;
                builder3.f = false;
                return unit;
            }
            case 24: {
                return unit;
            }
            case 25: {
                v1.v_2 scope25 = (v1.v_2) obj;
                KProperty[] props = v1.s_2.a;
                v1.u_2 key25 = v1.q_2.m;
                ((v1.j_2) scope25).g(key25, unit);
                return unit;
            }
            case 26: {
                v1.v_2 scope26 = (v1.v_2) obj;
                // Cases 26 and 27 differ only in the fixed text passed with the scope.
                v1.s_2.j(scope26, "CircularProgressIndicator");
                return unit;
            }
            case 27: {
                v1.v_2 scope27 = (v1.v_2) obj;
                v1.s_2.j(scope27, "CompletedIcon");
                return unit;
            }
            case 28: {
                ErrorEvent event28 = (ErrorEvent) obj;
                ErrorType fallback = ErrorHandler.fallback;
                // Returns the wrapped error from the event; the fallback value read above plays no
                // part in the result.
                return ResultWrapper.wrap(event28.error);
            }
            default: {
                // Returns TRUE for every input, whatever the event holds.
                ErrorEvent event29 = (ErrorEvent) obj;
                Boolean result29 = Boolean.TRUE;
                return result29;
            }
        }
    }
}
